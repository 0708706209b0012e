/*
 * Shows a string as a TEXT graphic: buildView sets the text and then an optional style, and a tap
 * hands the root view, the text and its colour to the editor's listener.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.telbevo.finaltouch.R;

/**
 * A text on the editor. A tap reports it to the listener for editing.
 */
class Text extends Graphic {

    private TextView mTextView;

    Text(PhotoEditorView parentView, MultiTouchListener multiTouchListener, PhotoEditorViewState viewState,
         Typeface typeface, GraphicManager graphicManager) {
        super(parentView.getContext(), graphicManager);
        setupGesture(multiTouchListener);
        // A null typeface keeps whatever typeface the text layout gives the view.
        if (typeface != null) mTextView.setTypeface(typeface);
    }

    void buildView(String text, TextStyleBuilder styleBuilder) {
        mTextView.setText(text);
        if (styleBuilder != null) styleBuilder.applyStyle(mTextView);
    }

    @Override
    void onTap() {
        OnPhotoEditorListener listener = mGraphicManager.getOnPhotoEditorListener();
        // With no listener registered in GraphicManager, the tap does nothing.
        if (listener != null) {
            // The colour is the packed ARGB int the TextView currently shows, so it reflects any
            // colour the style builder applied.
            listener.onEditTextChangeListener(getRootView(), mTextView.getText().toString(), mTextView.getCurrentTextColor());
        }
    }

    @Override
    ViewType getViewType() {
        return ViewType.TEXT;
    }

    @Override
    void setupView(View rootView) {
        mTextView = rootView.findViewById(R.id.tvPhotoEditorText);
    }

    @Override
    int getLayoutId() {
        return R.layout.view_photo_editor_text;
    }
}
