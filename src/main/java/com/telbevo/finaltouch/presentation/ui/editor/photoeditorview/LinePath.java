package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * A finished stroke. The paint is copied, because the brush keeps changing its own paint.
 */
class LinePath {

    private final Path mDrawPath;
    private final Paint mDrawPaint;

    LinePath(Path drawPath, Paint drawPaint) {
        mDrawPath = drawPath;
        mDrawPaint = new Paint(drawPaint);
    }

    Path getDrawPath() {
        return mDrawPath;
    }

    Paint getDrawPaint() {
        return mDrawPaint;
    }
}
