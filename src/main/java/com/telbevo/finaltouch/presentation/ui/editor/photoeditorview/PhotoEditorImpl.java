/*
 * Builds and edits the overlays of a photo editor on a PhotoEditorView: stickers, drawn shapes,
 * call-outs, text and the source image. Each graphic is built here, handed to GraphicManager to be
 * placed and tracked for undo and redo, and then made the current selection. GraphicManager,
 * BoxHelper, BrushDrawingStateListener and every MultiTouchListener share one
 * PhotoEditorViewState, so a selection set here is the one they read. Every add goes through
 * addToEditor, which clears the old helper box and selection before it selects the new graphic.
 * The brush property setters first change the live brush, then, when a view is selected, redraw
 * that selected shape with the new value.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbevo.finaltouch.R;
import com.skydoves.colorpickerview.ColorPickerView;

public class PhotoEditorImpl implements PhotoEditor {

    private final PhotoEditorView parentView;
    /**
     * The parent's image source, passed to each MultiTouchListener created here.
     */
    private final ColorPickerView imageView;
    /**
     * One state object shared by the helpers, the brush listener and every graphic and touch
     * listener made here; it holds the added views and the current selection.
     */
    private final PhotoEditorViewState viewState;
    private final GraphicManager mGraphicManager;
    private final BoxHelper mBoxHelper;
    private final BrushDrawingView brushDrawingView;
    private final BrushDrawingStateListener mBrushDrawingStateListener;
    private OnPhotoEditorListener mOnPhotoEditorListener;
    /**
     * Set only by setImageSource; initializeColorPicker and enableDisableColorPicker dereference
     * it, so setImageSource must run before them.
     */
    private SourceImage image;
    /**
     * The call-out added most recently; exteriorCallOutEdt acts on this one, so addCallOut must
     * have run first.
     */
    private CallOut callOut;


    /**
     * The brush view reports its stroke changes through BrushDrawingStateListener, which is built
     * over the same parent and viewState as the other helpers.
     */
    protected PhotoEditorImpl(PhotoEditor.Builder builder) {
        parentView = builder.parentView;
        imageView = builder.imageView;
        brushDrawingView = builder.brushDrawingView;
        viewState = new PhotoEditorViewState();
        mGraphicManager = new GraphicManager(builder.parentView, viewState);
        mBoxHelper = new BoxHelper(builder.parentView, viewState);
        mBrushDrawingStateListener = new BrushDrawingStateListener(builder.parentView, viewState);
        brushDrawingView.setBrushViewChangeListener(mBrushDrawingStateListener);
    }

    @Override
    public void setOnPhotoEditorListener(@NonNull OnPhotoEditorListener onPhotoEditorListener) {
        mOnPhotoEditorListener = onPhotoEditorListener;
        mGraphicManager.setOnPhotoEditorListener(onPhotoEditorListener);
        mBrushDrawingStateListener.setOnPhotoEditorListener(mOnPhotoEditorListener);
    }

    @Override
    public void addImage(@NonNull Bitmap desiredImage) {
        final MultiTouchListener multiTouchListener = getMultiTouchListener(true);

        Sticker sticker = new Sticker(parentView, multiTouchListener, viewState, mGraphicManager);
        sticker.buildView(desiredImage);

        addToEditor(sticker, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void addImage(@NonNull BrushDrawingView brushDrawingView) {
        final MultiTouchListener multiTouchListener = getMultiTouchListener(true);

        Sticker sticker = new Sticker(parentView, multiTouchListener, viewState, mGraphicManager);
        sticker.buildView(brushDrawingView.drawShape());
        sticker.setProperties(brushDrawingView.copyValue());
        addToEditor(sticker, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void addShape(@NonNull BrushDrawingView brushDrawingView) {

    }

    @Override
    public void addDrawShape(@NonNull BrushDrawingView brushDrawingView) {
        final MultiTouchListener multiTouchListener = getMultiTouchListener(true);

        DrawShape shape = new DrawShape(parentView, multiTouchListener, viewState, mGraphicManager);
        shape.buildView(brushDrawingView);
        addToEditor(shape, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void addCallOut(int arrowResId) {
        final MultiTouchListener multiTouchListener = getMultiTouchListener(true);

        callOut = new CallOut(
                parentView,
                multiTouchListener,
                viewState,
                mGraphicManager);
        callOut.buildView(arrowResId);
        callOut.focusOnTextField();
        addToEditor(callOut, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void selectPreviousCallOut() {
        viewState.selectPreviousCallOut();
    }

    @Override
    public void exteriorCallOutEdt() {
        callOut.exteriorEditText();
    }

    @Override
    public void setImageSource(@NonNull Drawable desiredImage) {
        image = new SourceImage(parentView, mGraphicManager);
        image.buildView(desiredImage);
        addToEditor(image, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void initializeColorPicker() {
        image.initializeColorPicker();
    }

    @Override
    public void enableDisableColorPicker(Boolean isEnable) {
        image.enableDisableColorPicker(isEnable);
    }

    @Override
    @Nullable
    public Bitmap viewToBitmap() {
        mBoxHelper.clearHelperBox();
        return buildBitmap();
    }

    /**
     * The settings are built with transparency enabled, so the capture always goes through
     * BitmapUtil.removeTransparency.
     */
    public Bitmap buildBitmap() {
        SaveSettings   saveSettings= new SaveSettings.Builder()
                .setClearViewsEnabled( true)
                .setTransparencyEnabled( true)
                        .build();
        final Bitmap     returnedBitmap;
        if (saveSettings.isTransparencyEnabled()) {
            returnedBitmap = BitmapUtil.removeTransparency(captureView( parentView));
        } else {
            returnedBitmap = captureView( parentView);
        }
        return returnedBitmap;
    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; a view that is not yet laid
     * out has width or height 0, and Bitmap.createBitmap throws IllegalArgumentException for a
     * size of 0.
     */
    public Bitmap captureView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    @Override
    public Bitmap getBitmapFromView() {
        return mGraphicManager.viewToBitmap();
    }

    @Override
    public void addText(@Nullable String text, @Nullable TextStyleBuilder styleBuilder) {
        final MultiTouchListener multiTouchListener = getMultiTouchListener(true);

        Text textGraphic = new Text(parentView, multiTouchListener, viewState, null, mGraphicManager);
        textGraphic.buildView(text, styleBuilder);
        addToEditor(textGraphic, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void editText(@NonNull View view, @Nullable Typeface typeface, @Nullable String text, @ColorInt int colorCode) {
    }

    @Override
    public void editText(@NonNull View view, @Nullable String text, @ColorInt int colorCode) {
    }

    @Override
    public void editText(@NonNull View view, @Nullable String text, @Nullable TextStyleBuilder styleBuilder) {

        TextView textInputTv = view.findViewById(R.id.tvPhotoEditorText);
        if (textInputTv != null && viewState.containsAddedView(view) && !TextUtils.isEmpty(text)) {
            textInputTv.setText(text);
            if (styleBuilder != null)
                styleBuilder.applyStyle(textInputTv);

            mGraphicManager.updateView(view);
        }
    }

    @Override
    public void editText(@Nullable TextStyleBuilder styleBuilder) {
        View currentSelectedView = viewState.getCurrentSelectedView();
        if (currentSelectedView == null) return;
        TextView textInputTv = currentSelectedView.findViewById(R.id.tvPhotoEditorText);
        if (styleBuilder != null && textInputTv != null)
            styleBuilder.applyStyle(textInputTv);

        mGraphicManager.updateView(currentSelectedView);
    }

    @Override
    public void editCallOutText(@Nullable TextStyleBuilder styleBuilder) {
        View currentSelectedView = viewState.getCurrentSelectedView();
        if (currentSelectedView != null) {
            EditText textInputTv = currentSelectedView.findViewById(R.id.etCallOut);
            if (styleBuilder != null)
                styleBuilder.applyStyleEditText(textInputTv);
            mGraphicManager.updateView(currentSelectedView);
        }
    }

    @Override
    public void editAddTextEditText(@Nullable TextStyleBuilder styleBuilder, EditText editText) {
        if (styleBuilder != null)
            styleBuilder.applyStyleEditText(editText);
    }

    @Override
    public void setLetterSpacing(float spacing) {
        View currentSelectedView = viewState.getCurrentSelectedView();
        if (currentSelectedView == null) return;
        TextView textInputTv = currentSelectedView.findViewById(R.id.tvPhotoEditorText);
        if (textInputTv == null) return;
        textInputTv.setLetterSpacing(spacing);
        mGraphicManager.updateView(currentSelectedView);
    }

    @Override
    public void setLineSpacing(float spacing) {
        View currentSelectedView = viewState.getCurrentSelectedView();
        if (currentSelectedView == null) return;
        TextView textInputTv = currentSelectedView.findViewById(R.id.tvPhotoEditorText);
        if (textInputTv == null) return;
        textInputTv.setLineSpacing(spacing, 1);
        mGraphicManager.updateView(currentSelectedView);
    }

    @Override
    public void clearHelperBox() {

        mBoxHelper.clearHelperBox();
        viewState.clearCurrentSelectedView();
        viewState.clearCurrentSelectedGraphic();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addToEditor(@NonNull Graphic graphic, int size) {
        clearHelperBox();

        mGraphicManager.addView(graphic, size);
        viewState.setCurrentSelectedView(graphic.getRootView());
        viewState.setCurrentSelectedGraphic(graphic);
    }

    @NonNull
    private MultiTouchListener getMultiTouchListener(final boolean isPinchScalable) {

        return new MultiTouchListener(parentView, imageView, isPinchScalable, viewState);
    }

    @Override
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        if (brushDrawingView != null) {
            brushDrawingView.setBrushDrawingMode(brushDrawingMode);
        }
    }

    @Override
    public void brushEraser() {
        if (brushDrawingView != null) {
            brushDrawingView.brushEraser();
        }
    }

    @Override
    public void setOpacity(@IntRange(from = 0, to = 100) int opacity) {
        if (brushDrawingView != null) {
            opacity = (int) ((opacity / 100.0) * 255.0);
            brushDrawingView.setOpacity(opacity);
            final View currentSelectedView = viewState.getCurrentSelectedView();
            if (currentSelectedView != null) {
                final BrushDrawingViewProperties currentSelectedShape = viewState.getCurrentSelectedShape();
                // Loading the shape's properties overwrites the brush's own values, which is why
                // the opacity is set again on the next line.
                brushDrawingView.setProperties(currentSelectedShape);
                brushDrawingView.setOpacity(opacity);
                currentSelectedShape.setOpacity(opacity);
                viewState.getCurrentSelectedGraphic().setProperties(currentSelectedShape);
                viewState.updateCurrentSelectedShape(viewState.getCurrentSelectedGraphic());
                ((ImageView) currentSelectedView.findViewById(R.id.imgPhotoEditorImage)).setImageBitmap(brushDrawingView.getDrawShape());
            }
        }
    }


    @Override
    public void setTextOpacity(@IntRange(from = 0, to = 100) int opacity) {
        View currentSelectedView = viewState.getCurrentSelectedView();
        if (currentSelectedView == null) return;
        TextView textInputTv = currentSelectedView.findViewById(R.id.tvPhotoEditorText);
        if (textInputTv == null) return;
        textInputTv.setAlpha(opacity * 0.01F);
        mGraphicManager.updateView(currentSelectedView);
    }

    @Override
    public void setBlur(float blur) {
        if (brushDrawingView != null) {
            brushDrawingView.setBlur(blur);
            final View currentSelectedView = viewState.getCurrentSelectedView();
            if (currentSelectedView != null) {
                final BrushDrawingViewProperties currentSelectedShape = viewState.getCurrentSelectedShape();
                brushDrawingView.setProperties(currentSelectedShape);
                brushDrawingView.setBlur(blur);
                currentSelectedShape.setBlur(blur);
                viewState.getCurrentSelectedGraphic().setProperties(currentSelectedShape);
                viewState.updateCurrentSelectedShape(viewState.getCurrentSelectedGraphic());
                ((ImageView) currentSelectedView.findViewById(R.id.imgPhotoEditorImage)).setImageBitmap(brushDrawingView.getDrawShape());
            }
        }
    }

    @Override
    public void clear() {
        if (brushDrawingView != null) {
            brushDrawingView.clearAll();
        }
        if (mBoxHelper != null) {
            mBoxHelper.clearAllViews();
        }
    }


    @Override
    public void setBrushColor(@ColorInt int color) {
        if (brushDrawingView != null) {
            brushDrawingView.setBrushColor(color);

            final View currentSelectedView = viewState.getCurrentSelectedView();
            if (currentSelectedView != null) {
                final BrushDrawingViewProperties currentSelectedShape = viewState.getCurrentSelectedShape();
                brushDrawingView.setProperties(currentSelectedShape);
                brushDrawingView.setBrushColor(color);
                currentSelectedShape.setColor(color);
                viewState.getCurrentSelectedGraphic().setProperties(currentSelectedShape);
                viewState.updateCurrentSelectedShape(viewState.getCurrentSelectedGraphic());
                ((ImageView) currentSelectedView.findViewById(R.id.imgPhotoEditorImage)).setImageBitmap(brushDrawingView.getDrawShape());
            }
        }
    }


    @Override
    public boolean undo() {
        clearHelperBox();
        return mGraphicManager.undoView();
    }

    @Override
    public boolean redo() {
        clearHelperBox();
        return mGraphicManager.redoView();
    }


    @Override
    public void setBrushSize(float size) {
        if (brushDrawingView != null) {
            brushDrawingView.setBrushSize(size);
            final View currentSelectedView = viewState.getCurrentSelectedView();
            if (currentSelectedView != null) {
                final BrushDrawingViewProperties currentSelectedShape = viewState.getCurrentSelectedShape();
                brushDrawingView.setProperties(currentSelectedShape);
                brushDrawingView.setBrushSize(size);
                currentSelectedShape.setBrushSize(size);
                viewState.getCurrentSelectedGraphic().setProperties(currentSelectedShape);
                viewState.updateCurrentSelectedShape(viewState.getCurrentSelectedGraphic());
                ((ImageView) currentSelectedView.findViewById(R.id.imgPhotoEditorImage)).setImageBitmap(brushDrawingView.getDrawShape());
            }
        }
    }

    @Override
    public void setDrawer(BrushDrawingView.Drawer drawer) {
        if (brushDrawingView != null) {
            brushDrawingView.setDrawer(drawer);
        }
    }

    @Override
    public void setMode(BrushDrawingView.Mode mode) {
        if (brushDrawingView != null) {
            brushDrawingView.setMode(mode);
        }
    }

    @Override
    public void resetPreviousPath() {
        if (brushDrawingView != null) {
            brushDrawingView.resetPreviousPath();
        }
    }

}
