/*
 * Runs image filters in place on a Bitmap using one RenderScript context held in a static field.
 * initializeRenderScript must be called before either filter, because both pass that field to the
 * allocation and script calls. histogramEqualization runs a histogram script in three steps and
 * copies the result back into the bitmap. averageBlur hands the bitmap and the context to
 * RenderScriptTools' blur.
 */
package com.telbevo.finaltouch.presentation.utils.renderscript;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.renderscript.Allocation;
import androidx.renderscript.RenderScript;

import com.android.retouchephoto.ScriptC_histogram;

public class RenderScriptFunctions {
    private static RenderScript rs;

    public static void initializeRenderScript(final Context context) {
        RenderScriptFunctions.rs = RenderScript.create(context);
    }

    public static void histogramEqualization(final Bitmap bmp) {
        Allocation inputAllocation = Allocation.createFromBitmap(rs, bmp);
        Allocation outputAllocation = Allocation.createTyped(rs, inputAllocation.getType());

        // Data for the histogram
        ScriptC_histogram histogramScript = new ScriptC_histogram(rs);
        // Gives the script the pixel count, so a 100 by 50 bitmap gives 5000.
        histogramScript.set_size(bmp.getWidth() * bmp.getHeight());

        histogramScript.forEach_root(inputAllocation, outputAllocation);
        histogramScript.invoke_createRemapArray();
        // This last pass writes into inputAllocation, so the copy below reads from
        // inputAllocation, not outputAllocation.
        histogramScript.forEach_remaptoRGB(outputAllocation, inputAllocation);
        inputAllocation.copyTo(bmp);

        RenderScriptTools.cleanRenderScript(histogramScript, inputAllocation, outputAllocation);
    }

    public static void averageBlur(final Bitmap bmp, final int size) {
        // The int size is widened to the float radius and clamped there to the range 0.1 to 25.
        RenderScriptTools.createBlurBitmap(bmp, size, RenderScriptFunctions.rs);
    }
}
