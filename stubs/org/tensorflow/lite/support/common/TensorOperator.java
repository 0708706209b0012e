// Stand-in for org.tensorflow.lite.support.common.TensorOperator (TensorFlow Lite Support).
package org.tensorflow.lite.support.common;

import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public interface TensorOperator {
  TensorBuffer apply(TensorBuffer input);
}
