/*
 * Puts a bitmap on the editor as an IMAGE graphic, using the image layout and the shared gesture
 * listener.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.telbevo.finaltouch.R;

/**
 * An image on the editor: a sticker, or a shape drawn with the brush.
 */
class Sticker extends Graphic {

    private ImageView mImageView;

    Sticker(PhotoEditorView parentView, MultiTouchListener multiTouchListener,
            PhotoEditorViewState viewState, GraphicManager graphicManager) {
        super(parentView.getContext(), graphicManager);
        setupGesture(multiTouchListener);
    }

    void buildView(Bitmap desiredImage) {
        // mImageView is assigned only in setupView, so this throws NullPointerException unless
        // setupView has already run on the inflated layout.
        mImageView.setImageBitmap(desiredImage);
    }

    @Override
    ViewType getViewType() {
        return ViewType.IMAGE;
    }

    @Override
    void setupView(View rootView) {
        mImageView = rootView.findViewById(R.id.imgPhotoEditorImage);
    }

    @Override
    int getLayoutId() {
        return R.layout.view_photo_editor_image;
    }
}
