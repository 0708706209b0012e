// Stand-in for org.tensorflow.lite.support.image.ImageOperator (TensorFlow Lite Support).
package org.tensorflow.lite.support.image;

public interface ImageOperator {
  TensorImage apply(TensorImage image);
}
