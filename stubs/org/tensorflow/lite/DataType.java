// Stand-in for org.tensorflow.lite.DataType (TensorFlow Lite, whose native runtime can't load here).
package org.tensorflow.lite;

public enum DataType {
  FLOAT32(4), UINT8(1);

  private final int byteSize;

  DataType(int byteSize) { this.byteSize = byteSize; }

  public int byteSize() { return byteSize; }
}
