// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.Segmentation (segmentation-selfie, not
// served). No model: the background is what can be reached from the top, left and right edges of
// the image (a selfie's subject touches the bottom edge, not these) through neighbouring pixels of
// close colour, so a gentle shading is crossed and a subject's outline is not. Background pixels get
// foreground confidence 0, the rest 1. The task fails when every pixel is background (nothing to
// segment).
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Segmentation {
  private Segmentation() {}

  /** The result is delivered through a Task, whose listeners run on the main thread. */
  public static Segmenter getClient(SelfieSegmenterOptions options) {
    return image -> {
      SegmentationMask mask = segment(image.getBitmapInternal());
      return mask != null ? Tasks.forResult(mask) : Tasks.forException(new Exception("Nothing found"));
    };
  }

  /** Largest colour distance between neighbouring pixels that the background's shading crosses. */
  private static final float STEP = 20f;

  private static SegmentationMask segment(Bitmap bitmap) {
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    int[] px = new int[w * h];
    bitmap.getPixels(px, 0, w, 0, 0, w, h);
    boolean[] background = new boolean[w * h];
    int[] stack = new int[w * h];
    int top = 0;
    for (int i = 0; i < px.length; i++) {
      if (i < w || i % w == 0 || i % w == w - 1) {
        background[i] = true;
        stack[top++] = i;
      }
    }
    while (top > 0) {
      int i = stack[--top], x = i % w;
      for (int j : new int[] {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, i - w, i + w}) {
        if (j >= 0 && j < px.length && !background[j] && distance(px[i], px[j]) <= STEP) {
          background[j] = true;
          stack[top++] = j;
        }
      }
    }
    ByteBuffer buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
    boolean found = false;
    for (boolean b : background) {
      buffer.putFloat(b ? 0f : 1f);
      found |= !b;
    }
    if (!found) return null;
    buffer.rewind();
    return new SegmentationMask(buffer, w, h);
  }

  private static float distance(int a, int b) {
    float dr = ((a >> 16) & 0xff) - ((b >> 16) & 0xff);
    float dg = ((a >> 8) & 0xff) - ((b >> 8) & 0xff);
    float db = (a & 0xff) - (b & 0xff);
    return (float) Math.sqrt(dr * dr + dg * dg + db * db);
  }
}
