/*
 * An ImageView subclass with no behaviour of its own. Its constructors pass straight through, and
 * the ones taking an AttributeSet let it be inflated from layout XML.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of view_photo_editor_draw_shape, which shows a drawn shape.
 */
public class DrawShapeView extends ImageView {

    public DrawShapeView(Context context) {
        super(context);
    }

    public DrawShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
