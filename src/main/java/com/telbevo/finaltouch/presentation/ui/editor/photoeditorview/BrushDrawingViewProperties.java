/*
 * Holds a snapshot of a BrushDrawingView's drawing state, filled by copyValue and read back by
 * setProperties: paths, paint, anchor, start and lift points, shape offsets, drawer, blur, brush
 * size and opacity. Getters return the stored objects themselves, so a Path or Paint changed
 * through them changes the snapshot, though setProperties copies them again before use.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.graphics.Paint;
import android.graphics.Path;

public class BrushDrawingViewProperties {

    private Path mPath;
    private Path mPreviousPath;
    /**
     * Anchor point: the last stroke point for PEN, the touch-down point for shapes.
     */
    private float mTouchX, mTouchY;
    private float mTouchUpX, mTouchUpY;
    private float mTouchStartX, mTouchStartY;
    /**
     * Offsets drawShape last applied to the paths, carried over so a restored view keeps the same
     * shift.
     */
    private float mPreviousOffsetX, mPreviousOffsetY;
    /**
     * This default Paint lasts only until the constructor replaces it with the caller's paint.
     */
    private Paint mDrawPaint = new Paint();
    private boolean isSetPreviousOffset = false;
    private BrushDrawingView.Drawer drawer;
    private float blur;
    private float brushSize;
    private int opacity;


    /**
     * Stores the given Path and Paint references without copying; copyValue passes fresh copies.
     * blur and brushSize are boxed, so a null for either throws NullPointerException when unboxed
     * into the float fields.
     */
    public BrushDrawingViewProperties(Path mPath, Path mPreviousPath, Paint mDrawPaint , float mTouchX , float mTouchY , float mTouchUpX,
                                      float mTouchUpY, float mTouchStartX, float mTouchStartY, float mPreviousOffsetX, float mPreviousOffsetY,
                                      boolean isSetPreviousOffset, BrushDrawingView.Drawer drawer, Float blur, Float brushSize, int opacity) {

        this.mPath = mPath;
        this.mPreviousPath = mPreviousPath;
        this.mDrawPaint = mDrawPaint;
        this.mTouchX = mTouchX;
        this.mTouchY = mTouchY;
        this.mTouchUpX = mTouchUpX;
        this.mTouchUpY = mTouchUpY;
        this.mTouchStartX = mTouchStartX;
        this.mTouchStartY = mTouchStartY;
        this.mPreviousOffsetX = mPreviousOffsetX;
        this.mPreviousOffsetY = mPreviousOffsetY;
        this.isSetPreviousOffset = isSetPreviousOffset;
        this.drawer = drawer;
        this.blur = blur;
        this.brushSize = brushSize;
        this.opacity = opacity;
    }

    public Path getmPath() {
        return mPath;
    }

    public void setmPath(Path mPath) {
        this.mPath = mPath;
    }

    public Path getmPreviousPath() {
        return mPreviousPath;
    }

    public void setmPreviousPath(Path mPreviousPath) {
        this.mPreviousPath = mPreviousPath;
    }

    public float getmTouchX() {
        return mTouchX;
    }

    public void setmTouchX(float mTouchX) {
        this.mTouchX = mTouchX;
    }

    public float getmTouchY() {
        return mTouchY;
    }

    public void setmTouchY(float mTouchY) {
        this.mTouchY = mTouchY;
    }

    public float getmTouchUpX() {
        return mTouchUpX;
    }

    public void setmTouchUpX(float mTouchUpX) {
        this.mTouchUpX = mTouchUpX;
    }

    public float getmTouchUpY() {
        return mTouchUpY;
    }

    public void setmTouchUpY(float mTouchUpY) {
        this.mTouchUpY = mTouchUpY;
    }

    public float getmTouchStartX() {
        return mTouchStartX;
    }

    public void setmTouchStartX(float mTouchStartX) {
        this.mTouchStartX = mTouchStartX;
    }

    public float getmTouchStartY() {
        return mTouchStartY;
    }

    public void setmTouchStartY(float mTouchStartY) {
        this.mTouchStartY = mTouchStartY;
    }

    public float getmPreviousOffsetX() {
        return mPreviousOffsetX;
    }

    public void setmPreviousOffsetX(float mPreviousOffsetX) {
        this.mPreviousOffsetX = mPreviousOffsetX;
    }

    public float getmPreviousOffsetY() {
        return mPreviousOffsetY;
    }

    public void setmPreviousOffsetY(float mPreviousOffsetY) {
        this.mPreviousOffsetY = mPreviousOffsetY;
    }

    public boolean isSetPreviousOffset() {
        return isSetPreviousOffset;
    }

    public void setSetPreviousOffset(boolean setPreviousOffset) {
        isSetPreviousOffset = setPreviousOffset;
    }

    public Paint getmDrawPaint() {
        return mDrawPaint;
    }

    public BrushDrawingView.Drawer getDrawer() {
        return drawer;
    }

    public void setDrawer(BrushDrawingView.Drawer drawer) {
        this.drawer = drawer;
    }

    public void setmDrawPaint(Paint mDrawPaint) {
        this.mDrawPaint = mDrawPaint;
    }

    public float getBlur() {
        return blur;
    }

    public void setBlur(float blur) {
        this.blur = blur;
    }

    public float getBrushSize() {
        return brushSize;
    }

    public void setBrushSize(float brushSize) {
        this.brushSize = brushSize;
    }

    public int getOpacity() {
        return opacity;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    /**
     * Changes the stored paint itself, which setProperties then copies into the view; setColor
     * also replaces the paint's alpha with the colour's alpha.
     */
    public void setColor(int color) {
        this.mDrawPaint.setColor(color);
    }
}
