package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Added views in order, views waiting for redo, and the current selection. The brush layer is added
 * once per committed stroke.
 */
class PhotoEditorViewState {

    private final List<View> addedViews = new ArrayList<>();
    private final Stack<View> redoViews = new Stack<>();
    private View currentSelectedView;
    private Graphic currentSelectedGraphic;
    private BrushDrawingViewProperties currentSelectedShape;

    View getCurrentSelectedView() {
        return currentSelectedView;
    }

    void setCurrentSelectedView(View view) {
        currentSelectedView = view;
    }

    void clearCurrentSelectedView() {
        currentSelectedView = null;
    }

    Graphic getCurrentSelectedGraphic() {
        return currentSelectedGraphic;
    }

    /**
     * The selected shape follows the selected graphic.
     */
    void setCurrentSelectedGraphic(Graphic graphic) {
        currentSelectedGraphic = graphic;
        updateCurrentSelectedShape(graphic);
    }

    void clearCurrentSelectedGraphic() {
        currentSelectedGraphic = null;
        currentSelectedShape = null;
    }

    BrushDrawingViewProperties getCurrentSelectedShape() {
        return currentSelectedShape;
    }

    void updateCurrentSelectedShape(Graphic graphic) {
        currentSelectedShape = graphic.getProperties();
    }

    /**
     * Selects the most recently added callout, or nothing when none is left.
     */
    void selectPreviousCallOut() {
        clearCurrentSelectedView();
        clearCurrentSelectedGraphic();
        for (int i = addedViews.size() - 1; i >= 0; i--) {
            View view = addedViews.get(i);
            if (view.getTag() instanceof CallOut) {
                setCurrentSelectedView(view);
                setCurrentSelectedGraphic((Graphic) view.getTag());
                return;
            }
        }
    }

    int getAddedViewsCount() {
        return addedViews.size();
    }

    View getAddedView(int index) {
        return addedViews.get(index);
    }

    void addAddedView(View view) {
        addedViews.add(view);
    }

    /**
     * Removes the last occurrence, which for the brush layer is its latest stroke.
     */
    void removeAddedView(View view) {
        addedViews.remove(addedViews.lastIndexOf(view));
    }

    boolean containsAddedView(View view) {
        return addedViews.contains(view);
    }

    void clearAddedViews() {
        addedViews.clear();
    }

    void pushRedoView(View view) {
        redoViews.push(view);
    }

    View popRedoView() {
        return redoViews.pop();
    }

    int getRedoViewsCount() {
        return redoViews.size();
    }

    void clearRedoViews() {
        redoViews.clear();
    }
}
