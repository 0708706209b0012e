package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.view.View;

/**
 * Callbacks from the photo editor. The counts include every added view, the source image too.
 */
public interface OnPhotoEditorListener {

    void onEditTextChangeListener(View rootView, String text, int colorCode);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);

    void onShapeDrawListener(BrushDrawingView brushDrawingView);

    void onShapeAddListener(BrushDrawingView shape);
}
