// Stand-in for org.tensorflow.lite.support.image.ImageProcessor (TensorFlow Lite Support): runs the
// added image and tensor operators in order and returns a new image; the input is left unchanged.
package org.tensorflow.lite.support.image;

import java.util.ArrayList;
import java.util.List;
import org.tensorflow.lite.support.common.TensorOperator;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class ImageProcessor {
  private final List<ImageOperator> operators;

  private ImageProcessor(List<ImageOperator> operators) { this.operators = operators; }

  public TensorImage process(TensorImage image) {
    for (ImageOperator op : operators) image = op.apply(image);
    return image;
  }

  public static class Builder {
    private final List<ImageOperator> operators = new ArrayList<>();

    public Builder add(ImageOperator op) {
      operators.add(op);
      return this;
    }

    public Builder add(TensorOperator op) {
      return add((ImageOperator) image -> {
        TensorBuffer result = op.apply(image.getTensorBuffer());
        TensorImage out = new TensorImage(result.getDataType());
        out.load(result);
        return out;
      });
    }

    public ImageProcessor build() { return new ImageProcessor(new ArrayList<>(operators)); }
  }
}
