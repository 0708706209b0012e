/*
 * Moves, scales, rotates and selects a graphic's root view from its touch events. pointInParent
 * maps each pointer into parent coordinates. ACTION_POINTER_DOWN snapshots distance, angle, scale
 * and rotation when the second finger arrives. ACTION_MOVE either applies two-finger changes
 * relative to that snapshot or shifts the translation by the step since lastX/lastY. ACTION_UP
 * selects the view only if the gesture never counted as moved. select works through the shared
 * view state, as GraphicManager and BoxHelper do, so the new selection is the only box shown.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Touch handling of a graphic's root view: one finger moves it, two fingers scale (when pinch
 * scalable) and rotate it, and a tap selects it. Points are taken in the parent's coordinates, so
 * the view's own transform does not disturb the gesture.
 */
class MultiTouchListener implements View.OnTouchListener {

    /**
     * Pinch scaling is clamped between half size and ten times the size, equally on both axes.
     */
    private static final float MIN_SCALE = 0.5f;
    private static final float MAX_SCALE = 10f;
    private final PhotoEditorView parentView;
    private final boolean isPinchScalable;
    private final PhotoEditorViewState viewState;
    /**
     * The distance in pixels a single finger may travel from its down point and still count as a
     * tap.
     */
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private float startDistance, startAngle, startScale, startRotation;
    private boolean moved;

    MultiTouchListener(PhotoEditorView parentView, ColorPickerView imageView, boolean isPinchScalable,
                       PhotoEditorViewState viewState) {
        this.parentView = parentView;
        this.isPinchScalable = isPinchScalable;
        this.viewState = viewState;
        touchSlop = ViewConfiguration.get(parentView.getContext()).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Pointer 0 is read on every event; ACTION_POINTER_UP handles the case where that pointer
        // is the one lifting.
        float[] first = pointInParent(view, event, 0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = first[0];
                downY = lastY = first[1];
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Any second finger makes the gesture a move, so it cannot end as a tap.
                moved = true;
                // The snapshot is taken only when the second finger arrives, so a third finger
                // does not restart the pinch.
                if (event.getPointerCount() == 2) {
                    float[] second = pointInParent(view, event, 1);
                    startDistance = distance(first, second);
                    startAngle = angle(first, second);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float[] second = pointInParent(view, event, 1);
                    // The startDistance check avoids dividing by zero when both fingers started on
                    // one point. Example: startScale 1, startDistance 100, now 250 gives 2.5; now
                    // 30 gives 0.3, clamped to 0.5.
                    if (isPinchScalable && startDistance > 0) {
                        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, startScale * distance(first, second) / startDistance));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    // Rotation applies even when pinch scaling is off. Example: startRotation 10,
                    // startAngle 0, current angle 45 gives 55 degrees.
                    view.setRotation(startRotation + angle(first, second) - startAngle);
                } else {
                    // Only the step since the previous event is added, so the view follows the
                    // finger.
                    view.setTranslationX(view.getTranslationX() + first[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + first[1] - lastY);
                    lastX = first[0];
                    lastY = first[1];
                    // Distance is measured from the down point, so jitter within the slop still
                    // ends as a tap. Once moved is true it stays true until the next DOWN.
                    if (Math.hypot(first[0] - downX, first[1] - downY) > touchSlop) moved = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Moving goes on from the finger that stays down, without a jump.
                float[] rest = pointInParent(view, event, event.getActionIndex() == 0 ? 1 : 0);
                lastX = rest[0];
                lastY = rest[1];
                break;
            case MotionEvent.ACTION_UP:
                // A tap selects first, then lets the graphic react through onTap.
                if (!moved) {
                    select(view);
                    ((Graphic) view.getTag()).onTap();
                }
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Shows the box of this graphic only and makes it the current selection.
     */
    void select(View view) {
        // Hides the boxes on all the editor's children before this one is shown.
        new BoxHelper(parentView, viewState).clearHelperBox();
        Graphic graphic = (Graphic) view.getTag();
        graphic.showBox(true);
        viewState.setCurrentSelectedView(view);
        viewState.setCurrentSelectedGraphic(graphic);
    }

    /**
     * Event coordinates are local to the untransformed view. getMatrix applies its translation,
     * rotation and scale, and adding left/top moves the point into the parent. Example: left 100,
     * no transform, x 20 gives 120.
     */
    private static float[] pointInParent(View view, MotionEvent event, int index) {
        float[] point = {event.getX(index), event.getY(index)};
        view.getMatrix().mapPoints(point);
        point[0] += view.getLeft();
        point[1] += view.getTop();
        return point;
    }

    private static float distance(float[] a, float[] b) {
        return (float) Math.hypot(b[0] - a[0], b[1] - a[1]);
    }

    /**
     * The angle from a to b, in degrees from -180 to 180.
     */
    private static float angle(float[] a, float[] b) {
        return (float) Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]));
    }
}
