package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.content.Context;
import android.view.View;

/**
 * The filter layer of PhotoEditorView: created hidden and never added to the layout.
 */
public class ImageFilterView extends View {

    public ImageFilterView(Context context) {
        super(context);
    }
}
