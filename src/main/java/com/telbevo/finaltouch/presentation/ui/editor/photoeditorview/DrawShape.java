package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.view.View;
import android.widget.ImageView;

import com.telbevo.finaltouch.R;

/**
 * The brush layer's current shape as a movable graphic; it keeps the brush properties so the shape
 * can be restyled while selected.
 */
class DrawShape extends Graphic {

    private ImageView mImageView;

    DrawShape(PhotoEditorView parentView, MultiTouchListener multiTouchListener,
              PhotoEditorViewState viewState, GraphicManager graphicManager) {
        super(parentView.getContext(), graphicManager);
        setupGesture(multiTouchListener);
    }

    void buildView(BrushDrawingView brushDrawingView) {
        mImageView.setImageBitmap(brushDrawingView.drawShape());
        setProperties(brushDrawingView.copyValue());
    }

    @Override
    ViewType getViewType() {
        return ViewType.BRUSH_DRAWING;
    }

    @Override
    void setupView(View rootView) {
        mImageView = rootView.findViewById(R.id.imgPhotoEditorImage);
    }

    @Override
    int getLayoutId() {
        return R.layout.view_photo_editor_draw_shape;
    }
}
