package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

/**
 * Callbacks from BrushDrawingView when strokes start, finish, undo and redo.
 */
interface BrushViewChangeListener {
    void onViewAdd(BrushDrawingView drawingViews);
    void onShapeAdd(BrushDrawingView drawingViews);
    void onShapeDraw(BrushDrawingView drawingView);
    void onViewRemoved(BrushDrawingView drawingViews);
    void onStartDrawing();
    void onStopDrawing();
}
