// Stand-in for org.tensorflow.lite.support.image.TensorImage (TensorFlow Lite Support): an RGB
// image held as a [height, width, 3] (or [1, height, width, 3]) tensor of the image's data type.
package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class TensorImage {
  private final DataType dataType;
  private TensorBuffer tensor;

  public TensorImage(DataType dataType) { this.dataType = dataType; }

  public static TensorImage fromBitmap(Bitmap bitmap) {
    TensorImage image = new TensorImage(DataType.UINT8);
    image.load(bitmap);
    return image;
  }

  public void load(Bitmap bitmap) {
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    int[] px = new int[w * h];
    bitmap.getPixels(px, 0, w, 0, 0, w, h);
    float[] rgb = new float[w * h * 3];
    for (int i = 0; i < px.length; i++) {
      rgb[3 * i] = (px[i] >> 16) & 0xff;
      rgb[3 * i + 1] = (px[i] >> 8) & 0xff;
      rgb[3 * i + 2] = px[i] & 0xff;
    }
    tensor = TensorBuffer.createFixedSize(new int[] {h, w, 3}, dataType);
    tensor.loadArray(rgb, new int[] {h, w, 3});
  }

  /** Keeps the buffer itself when its type matches, so a model can write into getBuffer(). */
  public void load(TensorBuffer buffer) {
    if (buffer.getDataType() == dataType) {
      tensor = buffer;
    } else {
      tensor = TensorBuffer.createFixedSize(buffer.getShape(), dataType);
      tensor.loadArray(buffer.getFloatArray(), buffer.getShape());
    }
  }

  /** Values are clamped to 0..255 and rounded. */
  public Bitmap getBitmap() {
    int w = getWidth(), h = getHeight();
    float[] rgb = tensor.getFloatArray();
    int[] px = new int[w * h];
    for (int i = 0; i < px.length; i++) {
      px[i] = 0xff000000 | channel(rgb[3 * i]) << 16 | channel(rgb[3 * i + 1]) << 8 | channel(rgb[3 * i + 2]);
    }
    return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
  }

  private static int channel(float v) { return Math.round(Math.max(0f, Math.min(255f, v))); }

  public TensorBuffer getTensorBuffer() { return tensor; }

  public ByteBuffer getBuffer() { return tensor.getBuffer(); }

  public DataType getDataType() { return dataType; }

  public int getWidth() {
    int[] s = tensor.getShape();
    return s[s.length - 2];
  }

  public int getHeight() {
    int[] s = tensor.getShape();
    return s[s.length - 3];
  }
}
