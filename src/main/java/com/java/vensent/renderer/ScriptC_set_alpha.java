/*
 * Writes each input pixel to the output with its alpha byte replaced by alpha_value and its 24
 * colour bits kept.
 */
package com.java.vensent.renderer;

import androidx.renderscript.Allocation;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptC;

/**
 * Copies each pixel's colour and sets its alpha to alpha_value (a uchar, 0..255).
 */
public class ScriptC_set_alpha extends ScriptC {
    private short mExportVar_alpha_value;

    public ScriptC_set_alpha(RenderScript rs) {
        super(rs);
    }

    public synchronized void set_alpha_value(short v) {
        mExportVar_alpha_value = v;
    }

    public void forEach_filter(Allocation ain, Allocation aout) {
        int[] in = pixels(ain), out = pixels(aout);
        // Masking keeps only the short's low byte, so a value of 256 gives alpha 0.
        for (int i = 0; i < in.length; i++) out[i] = (mExportVar_alpha_value & 255) << 24 | in[i] & 0xffffff;
    }
}
