package com.android.retouchephoto;

import androidx.renderscript.Allocation;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptC;

/**
 * Vibrance -100..100: moves each colour away from (or toward) its grey by an amount that shrinks as
 * the colour's saturation grows, so dull colours change most and saturated ones least.
 */
public class ScriptC_vibrance extends ScriptC {
    private float mExportVar_vibrance;
    private float amount;

    public ScriptC_vibrance(RenderScript rs) {
        super(rs);
    }

    public synchronized void set_vibrance(float v) {
        mExportVar_vibrance = v;
    }

    public void invoke_prepareVibrance() {
        amount = mExportVar_vibrance / 100f;
    }

    public void forEach_vibranceKernel(Allocation ain, Allocation aout) {
        int[] in = pixels(ain), out = pixels(aout);
        for (int i = 0; i < in.length; i++) {
            int p = in[i], r = p >> 16 & 255, g = p >> 8 & 255, b = p & 255;
            float sat = (Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b))) / 255f;
            float grey = 0.299f * r + 0.587f * g + 0.114f * b, s = 1f + amount * (1f - sat);
            out[i] = argb(p >>> 24, grey + (r - grey) * s, grey + (g - grey) * s, grey + (b - grey) * s);
        }
    }
}
