// Stand-in for org.tensorflow.lite.support.image.ops.ResizeOp (TensorFlow Lite Support): resizes
// an image to the target size, by bilinear or nearest-neighbour sampling, keeping its data type.
package org.tensorflow.lite.support.image.ops;

import org.tensorflow.lite.support.image.ImageOperator;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class ResizeOp implements ImageOperator {
  public enum ResizeMethod { BILINEAR, NEAREST_NEIGHBOR }

  private final int targetHeight, targetWidth;
  private final ResizeMethod method;

  public ResizeOp(int targetHeight, int targetWidth, ResizeMethod method) {
    this.targetHeight = targetHeight;
    this.targetWidth = targetWidth;
    this.method = method;
  }

  @Override
  public TensorImage apply(TensorImage image) {
    int w = image.getWidth(), h = image.getHeight();
    float[] src = image.getTensorBuffer().getFloatArray();
    float[] dst = new float[targetWidth * targetHeight * 3];
    float sx = (float) w / targetWidth, sy = (float) h / targetHeight;
    for (int y = 0; y < targetHeight; y++) {
      for (int x = 0; x < targetWidth; x++) {
        int o = (y * targetWidth + x) * 3;
        if (method == ResizeMethod.NEAREST_NEIGHBOR) {
          int i = (Math.min(h - 1, (int) (y * sy)) * w + Math.min(w - 1, (int) (x * sx))) * 3;
          System.arraycopy(src, i, dst, o, 3);
          continue;
        }
        float fx = Math.max(0, Math.min(w - 1, (x + 0.5f) * sx - 0.5f));
        float fy = Math.max(0, Math.min(h - 1, (y + 0.5f) * sy - 0.5f));
        int x0 = (int) fx, y0 = (int) fy, x1 = Math.min(w - 1, x0 + 1), y1 = Math.min(h - 1, y0 + 1);
        float ax = fx - x0, ay = fy - y0;
        for (int c = 0; c < 3; c++) {
          float top = src[(y0 * w + x0) * 3 + c] * (1 - ax) + src[(y0 * w + x1) * 3 + c] * ax;
          float bottom = src[(y1 * w + x0) * 3 + c] * (1 - ax) + src[(y1 * w + x1) * 3 + c] * ax;
          dst[o + c] = top * (1 - ay) + bottom * ay;
        }
      }
    }
    int[] shape = {targetHeight, targetWidth, 3};
    TensorBuffer out = TensorBuffer.createFixedSize(shape, image.getDataType());
    out.loadArray(dst, shape);
    TensorImage result = new TensorImage(image.getDataType());
    result.load(out);
    return result;
  }
}
