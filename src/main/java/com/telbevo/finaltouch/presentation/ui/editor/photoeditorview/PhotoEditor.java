/*
 * Declares the operations a screen calls on the photo editor: adding images, shapes, callouts and
 * text, restyling text, brush, eraser and drawing modes, opacity and blur, undo and redo, and
 * flattening the canvas to a bitmap. The nested Builder is the only way shown to get an instance.
 * Its constructor pulls the source view and the brush layer out of one PhotoEditorView, and
 * build() passes the builder, with those three references, to PhotoEditorImpl. The listener is
 * attached afterwards through setOnPhotoEditorListener, not through the builder.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Editing operations over a PhotoEditorView. Parameters carry no nullability annotations, so Kotlin
 * callers may pass nullable values.
 */
public interface PhotoEditor {

    void setOnPhotoEditorListener(OnPhotoEditorListener onPhotoEditorListener);

    void addImage(Bitmap desiredImage);

    void addImage(BrushDrawingView brushDrawingView);

    void addShape(BrushDrawingView brushDrawingView);

    void addDrawShape(BrushDrawingView brushDrawingView);

    void addCallOut(int arrowResId);

    void selectPreviousCallOut();

    void exteriorCallOutEdt();

    void setImageSource(Drawable desiredImage);

    void initializeColorPicker();

    void enableDisableColorPicker(Boolean isEnable);

    Bitmap viewToBitmap();

    Bitmap getBitmapFromView();

    void addText(String text, TextStyleBuilder styleBuilder);

    void editText(View view, Typeface typeface, String text, int colorCode);

    void editText(View view, String text, int colorCode);

    void editText(View view, String text, TextStyleBuilder styleBuilder);

    void editText(TextStyleBuilder styleBuilder);

    void editCallOutText(TextStyleBuilder styleBuilder);

    void editAddTextEditText(TextStyleBuilder styleBuilder, EditText editText);

    void setLetterSpacing(float spacing);

    void setLineSpacing(float spacing);

    void clearHelperBox();

    void setBrushDrawingMode(boolean brushDrawingMode);

    void brushEraser();

    void setOpacity(int opacity);

    void setTextOpacity(int opacity);

    void setBlur(float blur);

    void clear();

    void setBrushColor(int color);

    boolean undo();

    boolean redo();

    void setBrushSize(float size);

    void setDrawer(BrushDrawingView.Drawer drawer);

    void setMode(BrushDrawingView.Mode mode);

    void resetPreviousPath();

    /**
     * Takes the source image view and the brush layer from the given PhotoEditorView.
     */
    class Builder {
        /**
         * Package-private, so PhotoEditorImpl in the same package can read them off the builder;
         * all three are set once, in the constructor.
         */
        PhotoEditorView parentView;
        ColorPickerView imageView;
        BrushDrawingView brushDrawingView;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            parentView = photoEditorView;
            imageView = photoEditorView.getSource();
            brushDrawingView = photoEditorView.getBrushDrawingView();
        }

        /**
         * Each call makes a new PhotoEditorImpl over the same views, so two build() calls give two
         * editors that share one PhotoEditorView.
         */
        public PhotoEditor build() {
            return new PhotoEditorImpl(this);
        }
    }
}
