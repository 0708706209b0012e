// Stand-in for org.tensorflow.lite.support.tensorbuffer.TensorBuffer (TensorFlow Lite Support):
// a shaped FLOAT32 or UINT8 tensor over a native-order ByteBuffer.
package org.tensorflow.lite.support.tensorbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.tensorflow.lite.DataType;

public class TensorBuffer {
  private final DataType dataType;
  private int[] shape;
  private ByteBuffer buffer;

  private TensorBuffer(int[] shape, DataType dataType) {
    this.dataType = dataType;
    resize(shape);
  }

  public static TensorBuffer createFixedSize(int[] shape, DataType dataType) {
    return new TensorBuffer(shape, dataType);
  }

  private void resize(int[] newShape) {
    shape = newShape.clone();
    buffer = ByteBuffer.allocateDirect(getFlatSize() * dataType.byteSize()).order(ByteOrder.nativeOrder());
  }

  public ByteBuffer getBuffer() {
    buffer.rewind();
    return buffer;
  }

  public DataType getDataType() { return dataType; }

  public int[] getShape() { return shape.clone(); }

  public int getFlatSize() {
    int n = 1;
    for (int d : shape) n *= d;
    return n;
  }

  public float[] getFloatArray() {
    float[] a = new float[getFlatSize()];
    for (int i = 0; i < a.length; i++) {
      a[i] = dataType == DataType.FLOAT32 ? buffer.getFloat(i * 4) : buffer.get(i) & 0xff;
    }
    return a;
  }

  /** Takes the values and shape; UINT8 keeps each value clamped to 0..255 and rounded. */
  public void loadArray(float[] src, int[] newShape) {
    resize(newShape);
    for (int i = 0; i < src.length; i++) {
      if (dataType == DataType.FLOAT32) buffer.putFloat(i * 4, src[i]);
      else buffer.put(i, (byte) Math.round(Math.max(0f, Math.min(255f, src[i]))));
    }
  }
}
