package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

/**
 * Type for views
 */
public enum ViewType {
    /**
     * One constant for each kind of added view: brush drawing, text or image.
     */
    BRUSH_DRAWING,
    TEXT,
    IMAGE
}
