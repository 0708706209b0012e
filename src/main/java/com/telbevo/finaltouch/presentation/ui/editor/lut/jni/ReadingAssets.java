package com.telbevo.finaltouch.presentation.ui.editor.lut.jni;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads .cube LUT assets and prepares their tables for ScriptIntrinsic3DLUT. Tables run red fastest,
 * then green, then blue, three floats (0..1) per entry.
 */
public class ReadingAssets {

    /**
     * Fills lut with the file's entries and returns its LUT_3D_SIZE. TITLE, DOMAIN_* and # lines are skipped.
     */
    public static int readingCubeFileDetailFromAssets(float[] lut, AssetManager assetManager, String fileName) throws IOException {
        int size = 0, index = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("LUT_3D_SIZE")) {
                    size = Integer.parseInt(parts[1]);
                } else if (parts.length == 3 && "0123456789.-".indexOf(parts[0].charAt(0)) >= 0) {
                    for (String part : parts) lut[index++] = Float.parseFloat(part);
                }
            }
        }
        return size;
    }

    public static void getIdenticalCubeLut(float[] lut, int size) {
        int index = 0;
        for (int b = 0; b < size; b++) {
            for (int g = 0; g < size; g++) {
                for (int r = 0; r < size; r++) {
                    lut[index++] = r / (size - 1f);
                    lut[index++] = g / (size - 1f);
                    lut[index++] = b / (size - 1f);
                }
            }
        }
    }

    /**
     * Mixes identical (strength 0) with original (strength 1) into opaque ARGB colours, one per entry.
     */
    public static void getStrengthCubeLut(int[] target, float[] original, float[] identical, int size, float strength) {
        for (int i = 0; i < size * size * size; i++) {
            int color = 0xff000000;
            for (int c = 0; c < 3; c++) {
                float v = identical[i * 3 + c] + (original[i * 3 + c] - identical[i * 3 + c]) * strength;
                color |= Math.round(Math.min(Math.max(v, 0f), 1f) * 255f) << (16 - 8 * c);
            }
            target[i] = color;
        }
    }
}
