/*
 * A movable speech-bubble graphic that pairs an arrow image with an editable text field. Graphic's
 * constructor inflates view_photo_editor_call_out and calls setupView, which fills mCallOutImage
 * and mEditText. That runs before the body of CallOut's constructor, which then installs the
 * gesture and focus handling. Focusing the text selects the bubble through the MultiTouchListener;
 * exteriorEditText ends the editing.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.telbevo.finaltouch.R;

/**
 * A speech bubble with an editable text. Focusing its text selects it, so style edits reach it.
 */
class CallOut extends Graphic {

    /**
     * Assigned by setupView during the super constructor call.
     */
    private ImageView mCallOutImage;
    private EditText mEditText;

    CallOut(PhotoEditorView parentView, MultiTouchListener multiTouchListener,
            PhotoEditorViewState viewState, GraphicManager graphicManager) {
        super(parentView.getContext(), graphicManager);
        setupGesture(multiTouchListener);
        // mEditText is already set here, because setupView ran inside super(...).
        mEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) multiTouchListener.select(getRootView());
        });
    }

    /**
     * The arrow image is chosen by resource id after construction.
     */
    void buildView(int arrowResId) {
        mCallOutImage.setImageResource(arrowResId);
    }

    void focusOnTextField() {
        mEditText.requestFocus();
    }

    /**
     * Leaves the text field: drops its focus (and cursor) and hides the keyboard.
     */
    void exteriorEditText() {
        mEditText.clearFocus();
        InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    @Override
    ViewType getViewType() {
        // Listener callbacks report a callout as a text view.
        return ViewType.TEXT;
    }

    @Override
    void setupView(View rootView) {
        mCallOutImage = rootView.findViewById(R.id.ivCallOut);
        mEditText = rootView.findViewById(R.id.etCallOut);
    }

    @Override
    int getLayoutId() {
        return R.layout.view_photo_editor_call_out;
    }
}
