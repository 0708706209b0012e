// Stand-in for ML Kit's com.google.mlkit.vision.segmentation.Segmentation (segmentation-selfie, not
// served). No model: a pixel's foreground confidence grows with its colour distance from the
// average colour of the image border (0 up to distance 16, 1 from distance 64). The task fails when
// no pixel stands out from the border (nothing to segment).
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

  private static SegmentationMask segment(Bitmap bitmap) {
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    int[] px = new int[w * h];
    bitmap.getPixels(px, 0, w, 0, 0, w, h);
    long[] sum = new long[3];
    int n = 0;
    for (int i = 0; i < px.length; i++) {
      int x = i % w, y = i / w;
      if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
        sum[0] += (px[i] >> 16) & 0xff;
        sum[1] += (px[i] >> 8) & 0xff;
        sum[2] += px[i] & 0xff;
        n++;
      }
    }
    ByteBuffer buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
    boolean found = false;
    for (int c : px) {
      float dr = ((c >> 16) & 0xff) - (float) sum[0] / n;
      float dg = ((c >> 8) & 0xff) - (float) sum[1] / n;
      float db = (c & 0xff) - (float) sum[2] / n;
      float d = (float) Math.sqrt(dr * dr + dg * dg + db * db);
      buffer.putFloat(Math.max(0f, Math.min(1f, (d - 16f) / 48f)));
      found |= d > 16f;
    }
    if (!found) return null;
    buffer.rewind();
    return new SegmentationMask(buffer, w, h);
  }
}
