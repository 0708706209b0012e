/*
 * Refits the text size whenever the text or the view's size changes. fitText measures the content
 * box and keeps the start size if the text fits. Otherwise it binary-searches between the 8sp
 * floor and that start size, laying the text out with StaticLayout at each candidate.
 */
package com.telbevo.finaltouch.presentation.ui.editor.callouts;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * An EditText that shrinks its text size until the text fits its box. The size it is created with
 * (from XML) is the largest it uses; it never goes below 8sp.
 */
public class AutoFitEditText extends EditText {

    private static final float MIN_TEXT_SIZE_SP = 8f;
    private float maxTextSize;

    public AutoFitEditText(Context context) {
        this(context, null);
    }

    public AutoFitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoFitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read before any fitting, so this value is the ceiling for every later search.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText();
    }

    /**
     * Searches, to half a pixel, the largest size whose layout fits the box.
     */
    private void fitText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        // Skips work before the first layout, when the width or height is still zero or below.
        if (maxTextSize == 0 || width <= 0 || height <= 0) return;
        float size = maxTextSize;
        if (!fits(size, width, height)) {
            float low = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            float high = maxTextSize;
            // Example: with a 48px start and a 21px floor, the gap goes 27, 13.5, 6.75, 3.375,
            // 1.69, 0.84, 0.42, which is six steps. low only moves to a size that fits, so it is
            // either a fitting size or the floor.
            while (high - low > 0.5f) {
                float mid = (low + high) / 2;
                if (fits(mid, width, height)) low = mid;
                else high = mid;
            }
            size = low;
        }
        // Comparing first skips a needless setTextSize and the relayout it requests.
        if (size != getTextSize()) setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    private boolean fits(float size, int width, int height) {
        // A copy, so trial sizes never change the view's own paint.
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        StaticLayout layout = new StaticLayout(getText(), paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        return layout.getHeight() <= height;
    }
}
