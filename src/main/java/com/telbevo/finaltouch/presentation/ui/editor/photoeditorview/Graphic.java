package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.telbevo.finaltouch.R;

/**
 * A view added to the editor, inflated from getLayoutId(). The root view's tag holds the graphic, so
 * the view state and the helpers can get from a view back to its graphic.
 */
abstract class Graphic {

    final GraphicManager mGraphicManager;
    private final View mRootView;
    private BrushDrawingViewProperties mProperties;

    /**
     * setupView runs inside this constructor, so subclass fields it assigns must have no
     * initializer.
     */
    Graphic(Context context, GraphicManager graphicManager) {
        mGraphicManager = graphicManager;
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        mRootView.setTag(this);
        setupView(mRootView);
    }

    abstract ViewType getViewType();

    abstract void setupView(View rootView);

    abstract int getLayoutId();

    View getRootView() {
        return mRootView;
    }

    /**
     * Touches on the root move, scale, rotate and select it; the close button removes the graphic.
     */
    void setupGesture(MultiTouchListener multiTouchListener) {
        mRootView.setOnTouchListener(multiTouchListener);
        mRootView.findViewById(R.id.imgPhotoEditorClose).setOnClickListener(v -> mGraphicManager.removeView(this));
    }

    /**
     * The selection box is a border on frmBorder plus the close button.
     */
    void showBox(boolean show) {
        View border = mRootView.findViewById(R.id.frmBorder);
        View close = mRootView.findViewById(R.id.imgPhotoEditorClose);
        if (border != null) {
            GradientDrawable box = null;
            if (show) {
                box = new GradientDrawable();
                box.setStroke((int) (2 * mRootView.getResources().getDisplayMetrics().density), Color.WHITE);
            }
            border.setBackground(box);
        }
        if (close != null) close.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Called after a tap has selected the graphic; Text reports it as an edit request.
     */
    void onTap() {
    }

    BrushDrawingViewProperties getProperties() {
        return mProperties;
    }

    void setProperties(BrushDrawingViewProperties properties) {
        mProperties = properties;
    }
}
