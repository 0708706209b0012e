package com.telbevo.finaltouch.presentation.utils;

import android.graphics.Bitmap;

/**
 * Bridge to the native photo processing library
 */
public class PhotoProcessing {
    private static final String TAG = "PhotoProcessing";

    static {
        // Runs once when the class first loads; if the library is missing, an UnsatisfiedLinkError
        // is thrown then.
        System.loadLibrary("jni_photoprocessing");
    }

    /**
     * Call native function to smooth and white skin
     *
     * @param bmp       Bitmap
     * @param smooth    float
     * @param whiteSkin float
     */
    public static native void handleSmoothAndWhiteSkin(Bitmap bmp, float smooth, float whiteSkin);
}
