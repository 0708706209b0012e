/*
 * Callbacks a BrushDrawingView uses to report stroke start and stop, committed strokes or shapes,
 * undo and redo.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

interface BrushViewChangeListener {
    void onViewAdd(BrushDrawingView drawingView);
    void onShapeAdd(BrushDrawingView drawingView);
    void onShapeDraw(BrushDrawingView drawingView);
    void onViewRemoved(BrushDrawingView drawingView);
    void onStartDrawing();
    void onStopDrawing();
}
