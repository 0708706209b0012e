package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

/**
 * Keeps the view state in step with the brush layer: each committed stroke adds the brush view once,
 * each undone stroke moves one entry to the redo stack. Passes the brush events to the listener.
 */
class BrushDrawingStateListener implements BrushViewChangeListener {

    private final PhotoEditorViewState viewState;
    private OnPhotoEditorListener mOnPhotoEditorListener;

    BrushDrawingStateListener(PhotoEditorView parentView, PhotoEditorViewState viewState) {
        this.viewState = viewState;
    }

    void setOnPhotoEditorListener(OnPhotoEditorListener onPhotoEditorListener) {
        mOnPhotoEditorListener = onPhotoEditorListener;
    }

    @Override
    public void onViewAdd(BrushDrawingView drawingView) {
        viewState.addAddedView(drawingView);
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onAddViewListener(ViewType.BRUSH_DRAWING, viewState.getAddedViewsCount());
        }
    }

    @Override
    public void onShapeAdd(BrushDrawingView drawingView) {
        if (mOnPhotoEditorListener != null) mOnPhotoEditorListener.onShapeAddListener(drawingView);
    }

    @Override
    public void onShapeDraw(BrushDrawingView drawingView) {
        if (mOnPhotoEditorListener != null) mOnPhotoEditorListener.onShapeDrawListener(drawingView);
    }

    @Override
    public void onViewRemoved(BrushDrawingView drawingView) {
        int count = viewState.getAddedViewsCount();
        if (count > 0 && viewState.getAddedView(count - 1) == drawingView) {
            viewState.removeAddedView(drawingView);
            viewState.pushRedoView(drawingView);
        }
        if (mOnPhotoEditorListener != null) {
            mOnPhotoEditorListener.onRemoveViewListener(ViewType.BRUSH_DRAWING, viewState.getAddedViewsCount());
        }
    }

    /**
     * A new stroke empties the brush layer's own redo paths, so the redo history is dropped too.
     */
    @Override
    public void onStartDrawing() {
        viewState.clearRedoViews();
        if (mOnPhotoEditorListener != null) mOnPhotoEditorListener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
    }

    @Override
    public void onStopDrawing() {
        if (mOnPhotoEditorListener != null) mOnPhotoEditorListener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
    }
}
