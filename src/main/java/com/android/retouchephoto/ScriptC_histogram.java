package com.android.retouchephoto;

import androidx.renderscript.Allocation;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptC;

/**
 * Histogram equalisation on the luminance: root stores each pixel as (A, Y, Cb, Cr) and counts Y,
 * createRemapArray turns the counts into the cumulative remap, remaptoRGB maps Y and goes back to RGB.
 */
public class ScriptC_histogram extends ScriptC {
    private int mExportVar_size;
    private final int[] histo = new int[256];
    private final float[] remapArray = new float[256];

    public ScriptC_histogram(RenderScript rs) {
        super(rs);
    }

    public synchronized void set_size(int v) {
        mExportVar_size = v;
    }

    public void forEach_root(Allocation ain, Allocation aout) {
        int[] in = pixels(ain), out = pixels(aout);
        for (int i = 0; i < in.length; i++) {
            int p = in[i], r = p >> 16 & 255, g = p >> 8 & 255, b = p & 255;
            float y = 0.299f * r + 0.587f * g + 0.114f * b;
            int yi = Math.min(255, Math.round(y));
            histo[yi]++;
            out[i] = argb(p >>> 24, yi, 128f + (b - y) * 0.564f, 128f + (r - y) * 0.713f);
        }
    }

    public void invoke_createRemapArray() {
        int sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += histo[i];
            remapArray[i] = 255f * sum / mExportVar_size;
        }
    }

    public void forEach_remaptoRGB(Allocation ain, Allocation aout) {
        int[] in = pixels(ain), out = pixels(aout);
        for (int i = 0; i < in.length; i++) {
            int p = in[i];
            float y = remapArray[p >> 16 & 255], cb = (p >> 8 & 255) - 128f, cr = (p & 255) - 128f;
            out[i] = argb(p >>> 24, y + 1.403f * cr, y - 0.344f * cb - 0.714f * cr, y + 1.773f * cb);
        }
    }
}
