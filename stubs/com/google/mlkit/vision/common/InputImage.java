// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (vision-common, not served):
// holds the upright bitmap that a detector analyses.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class InputImage {
  private final Bitmap bitmap;

  private InputImage(Bitmap bitmap) { this.bitmap = bitmap; }

  /** rotationDegrees is the clockwise turn that makes the bitmap upright. */
  public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
    if (rotationDegrees == 0) return new InputImage(bitmap);
    Matrix m = new Matrix();
    m.setRotate(rotationDegrees);
    return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
  }

  public Bitmap getBitmapInternal() { return bitmap; }
}
