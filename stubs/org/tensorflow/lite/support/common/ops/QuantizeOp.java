// Stand-in for org.tensorflow.lite.support.common.ops.QuantizeOp (TensorFlow Lite Support):
// x / scale + zeroPoint; scale 0 means the model is not quantized, so the input passes unchanged.
package org.tensorflow.lite.support.common.ops;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.common.TensorOperator;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class QuantizeOp implements TensorOperator {
  private final float zeroPoint, scale;

  public QuantizeOp(float zeroPoint, float scale) {
    this.zeroPoint = zeroPoint;
    this.scale = scale;
  }

  @Override
  public TensorBuffer apply(TensorBuffer input) {
    if (scale == 0) return input;
    float[] a = input.getFloatArray();
    for (int i = 0; i < a.length; i++) a[i] = a[i] / scale + zeroPoint;
    TensorBuffer out = TensorBuffer.createFixedSize(input.getShape(), DataType.FLOAT32);
    out.loadArray(a, input.getShape());
    return out;
  }
}
