/*
 * Provides helpers for RenderScript work on Bitmaps: a Gaussian blur through the built-in blur
 * intrinsic, a convolution through a custom script, and teardown. The convolution uses either a
 * uniform box kernel or a kernel the caller supplies. Each filter creates its own allocations from
 * the bitmap, runs the script, copies the output back into the same bitmap and then destroys the
 * script and the allocations through cleanRenderScript.
 */
package com.telbevo.finaltouch.presentation.utils.renderscript;

import android.graphics.Bitmap;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.Script;
import androidx.renderscript.ScriptIntrinsicBlur;

import com.android.retouchephoto.ScriptC_convolution;

public class RenderScriptTools {

    /**
     * Overload for the usual case of one input and one output allocation.
     */
    public static void cleanRenderScript(final Script script, Allocation input, Allocation output) {
        RenderScriptTools.cleanRenderScript(script, new Allocation[]{input, output});
    }

    /**
     * Destroys the script first, then each allocation in array order.
     */
    public static void cleanRenderScript(final Script script, final Allocation[] allocations) {
        script.destroy();
        for (Allocation allocation : allocations) {
            allocation.destroy();
        }
    }

    public static void applyConvolution(final Bitmap bmp, final RenderScript rs, final int kernelWidth, final int kernelHeight) {
        // The empty kernel array selects the uniform path, where every cell of the kernelWidth by
        // kernelHeight window counts the same.
        RenderScriptTools.applyConvolution(bmp, rs, kernelWidth, kernelHeight, new float[0]);
    }

    public static void createBlurBitmap(Bitmap src, float radius, final RenderScript rs) {
        // Clamps radius into the range above 0 and up to 25: zero or a negative value becomes 0.1,
        // and 40 becomes 25.
        if (radius <= 0) {
            radius = 0.1f;
        } else if (radius > 25.0f) {
            radius = 25.0f;
        }
        Allocation input = Allocation.createFromBitmap(rs, src);
        // Output is also built from src so it has the same size and format; the blur pass
        // overwrites its contents.
        Allocation output = Allocation.createFromBitmap(rs, src);
        // Expects four 8-bit channels per pixel, as in an ARGB_8888 bitmap.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        script.setRadius(radius); // radius must be 0.0 < r <= 25.0
        script.forEach(output);
        output.copyTo(src);
        RenderScriptTools.cleanRenderScript(script, input, output);
    }

    public static void applyConvolution(final Bitmap bmp, final RenderScript rs, final int kernelWidth, final int kernelHeight, final float[] kernel) {
        ScriptC_convolution convolutionScript = new ScriptC_convolution(rs);
        Allocation inputAllocation = Allocation.createFromBitmap(rs, bmp);
        Allocation outputAllocation = Allocation.createTyped(rs, inputAllocation.getType());
        convolutionScript.set_pixels(inputAllocation);
        convolutionScript.set_width(bmp.getWidth());
        convolutionScript.set_height(bmp.getHeight());
        // Stores half-widths, so a width of 3 gives (3 - 1) / 2 = 1 and a width of 5 gives 2; an
        // even width such as 4 rounds down to 1.
        convolutionScript.set_kernelWidth((kernelWidth - 1) / 2);
        convolutionScript.set_kernelHeight((kernelHeight - 1) / 2);

        if (kernel.length == 0) {
            // The uniform weight is the cell count, so a 3 by 3 kernel gives 9.
            convolutionScript.set_kernelWeight(kernelWidth * kernelHeight);
            convolutionScript.forEach_toConvolutionUniform(inputAllocation, outputAllocation);
        } else {
            // The weight is the sum of the kernel entries, so {1, 2, 1} gives 4.
            float kernelWeight = 0;
            for (float i : kernel) {
                kernelWeight += i;
            }
            // A zero sum, as in {-1, 0, 1}, becomes 1, so the weight passed on is never zero.
            convolutionScript.set_kernelWeight(kernelWeight == 0 ? kernelWeight + 1 : kernelWeight);
            // Kernel values reach the script through a float allocation of the same length. It is
            // destroyed right after the pass because cleanRenderScript below only receives the two
            // image allocations.
            Allocation kernelAllocation = Allocation.createSized(rs, Element.F32(rs), kernel.length);
            kernelAllocation.copyFrom(kernel);
            convolutionScript.bind_kernel(kernelAllocation);
            convolutionScript.forEach_toConvolution(inputAllocation, outputAllocation);
            kernelAllocation.destroy();
        }

        // Only now does the bitmap receive the result; up to here, only the allocations have
        // changed.
        outputAllocation.copyTo(bmp);
        RenderScriptTools.cleanRenderScript(convolutionScript, inputAllocation, outputAllocation);
    }

}
