package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.view.View;

/**
 * Hides the selection box of every graphic in the editor, and clears the editor.
 */
class BoxHelper {

    private final PhotoEditorView parentView;
    private final PhotoEditorViewState viewState;

    BoxHelper(PhotoEditorView parentView, PhotoEditorViewState viewState) {
        this.parentView = parentView;
        this.viewState = viewState;
    }

    /**
     * Only the boxes are hidden; the selection in the view state is left as it is.
     */
    void clearHelperBox() {
        for (int i = 0; i < parentView.getChildCount(); i++) {
            Object tag = parentView.getChildAt(i).getTag();
            if (tag instanceof Graphic) ((Graphic) tag).showBox(false);
        }
    }

    /**
     * Removes every added graphic (the brush layer stays a child) and forgets the added views, the
     * redo stack and the selection.
     */
    void clearAllViews() {
        for (int i = 0; i < viewState.getAddedViewsCount(); i++) {
            View view = viewState.getAddedView(i);
            if (!(view instanceof BrushDrawingView)) parentView.removeView(view);
        }
        viewState.clearAddedViews();
        viewState.clearRedoViews();
        viewState.clearCurrentSelectedView();
        viewState.clearCurrentSelectedGraphic();
        clearHelperBox();
    }
}
