// Stand-in for org.tensorflow.lite.support.common.ops.NormalizeOp (TensorFlow Lite Support):
// (x - mean) / stddev into FLOAT32, one mean/stddev for all channels or one per channel.
package org.tensorflow.lite.support.common.ops;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.common.TensorOperator;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class NormalizeOp implements TensorOperator {
  private final float[] mean, stddev;

  public NormalizeOp(float[] mean, float[] stddev) {
    this.mean = mean.clone();
    this.stddev = stddev.clone();
  }

  @Override
  public TensorBuffer apply(TensorBuffer input) {
    float[] a = input.getFloatArray();
    int n = mean.length;
    for (int i = 0; i < a.length; i++) a[i] = (a[i] - mean[i % n]) / stddev[i % n];
    TensorBuffer out = TensorBuffer.createFixedSize(input.getShape(), DataType.FLOAT32);
    out.loadArray(a, input.getShape());
    return out;
  }
}
