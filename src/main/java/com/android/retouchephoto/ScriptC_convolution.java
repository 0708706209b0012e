/*
 * Computes an edge-clamped convolution of a packed-pixel image. Set pixels, width, height, the
 * kernel radii and kernelWeight, and bind a kernel for the weighted form, before calling either
 * forEach method. Both forward to convolve, which reads colour from pixels, takes alpha from ain
 * and writes to aout.
 */
package com.android.retouchephoto;

import androidx.renderscript.Allocation;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptC;

/**
 * Convolution over the (2 * kernelWidth + 1) x (2 * kernelHeight + 1) window read from pixels, edges
 * repeated; the sum is divided by kernelWeight and alpha is kept.
 */
public class ScriptC_convolution extends ScriptC {
    private Allocation mExportVar_pixels;
    /**
     * kernelWidth and kernelHeight are radii: a value of 1 gives three taps along that axis.
     */
    private int mExportVar_width, mExportVar_height, mExportVar_kernelWidth, mExportVar_kernelHeight;
    private float mExportVar_kernelWeight;
    private Allocation mExportVar_kernel;

    public ScriptC_convolution(RenderScript rs) {
        super(rs);
    }

    public synchronized void set_pixels(Allocation v) {
        mExportVar_pixels = v;
    }

    public synchronized void set_width(int v) {
        mExportVar_width = v;
    }

    public synchronized void set_height(int v) {
        mExportVar_height = v;
    }

    public synchronized void set_kernelWidth(int v) {
        mExportVar_kernelWidth = v;
    }

    public synchronized void set_kernelHeight(int v) {
        mExportVar_kernelHeight = v;
    }

    public synchronized void set_kernelWeight(float v) {
        mExportVar_kernelWeight = v;
    }

    public void bind_kernel(Allocation v) {
        mExportVar_kernel = v;
    }

    /**
     * A null kernel weighs every tap 1, so radii of 1 with a kernelWeight of 9 give the 3x3 mean.
     */
    public void forEach_toConvolutionUniform(Allocation ain, Allocation aout) {
        convolve(ain, aout, null);
    }

    public void forEach_toConvolution(Allocation ain, Allocation aout) {
        convolve(ain, aout, floats(mExportVar_kernel));
    }

    private void convolve(Allocation ain, Allocation aout, float[] kernel) {
        int[] in = pixels(ain), out = pixels(aout), src = pixels(mExportVar_pixels);
        int w = mExportVar_width, h = mExportVar_height, kw = mExportVar_kernelWidth, kh = mExportVar_kernelHeight;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = 0f, g = 0f, b = 0f;
                for (int j = -kh; j <= kh; j++) {
                    for (int i = -kw; i <= kw; i++) {
                        // Coordinates clamp to the nearest row and column, so x = 0 with i = -2
                        // reads column 0.
                        int p = src[Math.min(Math.max(y + j, 0), h - 1) * w + Math.min(Math.max(x + i, 0), w - 1)];
                        // The kernel index is row-major: with kw = kh = 1, (j, i) = (1, 1) reads 2
                        // * 3 + 2 = 8.
                        float k = kernel == null ? 1f : kernel[(j + kh) * (2 * kw + 1) + i + kw];
                        r += (p >> 16 & 255) * k;
                        g += (p >> 8 & 255) * k;
                        b += (p & 255) * k;
                    }
                }
                float wt = mExportVar_kernelWeight;
                // Alpha is the top byte of ain's pixel. A kernelWeight of 0 gives infinite or NaN
                // channels.
                out[y * w + x] = argb(in[y * w + x] >>> 24, r / wt, g / wt, b / wt);
            }
        }
    }
}
