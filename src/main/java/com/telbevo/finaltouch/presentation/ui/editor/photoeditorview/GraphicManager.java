package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Adds graphics to the PhotoEditorView and removes them, keeps the added views and the redo stack in
 * the shared view state, and reports the added-view count to the listener.
 */
class GraphicManager {

    private final PhotoEditorView parentView;
    private final PhotoEditorViewState viewState;
    private OnPhotoEditorListener mOnPhotoEditorListener;

    GraphicManager(PhotoEditorView parentView, PhotoEditorViewState viewState) {
        this.parentView = parentView;
        this.viewState = viewState;
    }

    void setOnPhotoEditorListener(OnPhotoEditorListener onPhotoEditorListener) {
        mOnPhotoEditorListener = onPhotoEditorListener;
    }

    OnPhotoEditorListener getOnPhotoEditorListener() {
        return mOnPhotoEditorListener;
    }

    /**
     * size is the width and height of the layout params, WRAP_CONTENT or MATCH_PARENT. The new
     * graphic is centred and shown selected; a new graphic drops the redo history.
     */
    void addView(Graphic graphic, int size) {
        View view = graphic.getRootView();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        parentView.addView(view, params);
        graphic.showBox(true);
        viewState.addAddedView(view);
        viewState.clearRedoViews();
        notifyAdd(graphic.getViewType());
    }

    /**
     * Removal keeps the view on the redo stack, with its layout params.
     */
    void removeView(Graphic graphic) {
        View view = graphic.getRootView();
        if (!viewState.containsAddedView(view)) return;
        parentView.removeView(view);
        viewState.removeAddedView(view);
        viewState.pushRedoView(view);
        if (viewState.getCurrentSelectedView() == view) {
            viewState.clearCurrentSelectedView();
            viewState.clearCurrentSelectedGraphic();
        }
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onRemoveViewListener(graphic.getViewType(), viewState.getAddedViewsCount());
        }
    }

    void updateView(View view) {
        parentView.updateViewLayout(view, view.getLayoutParams());
    }

    /**
     * The brush layer undoes its own last stroke and reports back through BrushDrawingStateListener.
     */
    boolean undoView() {
        int count = viewState.getAddedViewsCount();
        if (count == 0) return false;
        View view = viewState.getAddedView(count - 1);
        if (view instanceof BrushDrawingView) return ((BrushDrawingView) view).undo();
        removeView((Graphic) view.getTag());
        return viewState.getAddedViewsCount() != 0;
    }

    boolean redoView() {
        if (viewState.getRedoViewsCount() == 0) return false;
        View view = viewState.popRedoView();
        if (view instanceof BrushDrawingView) {
            ((BrushDrawingView) view).redo();
        } else {
            parentView.addView(view);
            viewState.addAddedView(view);
            notifyAdd(((Graphic) view.getTag()).getViewType());
        }
        return viewState.getRedoViewsCount() != 0;
    }

    /**
     * Draws the whole editor, as laid out, into a new bitmap.
     */
    Bitmap viewToBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(parentView.getWidth(), parentView.getHeight(), Bitmap.Config.ARGB_8888);
        parentView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void notifyAdd(ViewType viewType) {
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onAddViewListener(viewType, viewState.getAddedViewsCount());
        }
    }
}
