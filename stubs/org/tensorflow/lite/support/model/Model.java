// Stand-in for org.tensorflow.lite.support.model.Model (TensorFlow Lite Support; the interpreter is
// native Android code that can't load here, and the app ships no .tflite file). It reads no model
// file and runs no network: each known model declares its output shapes, and run() copies input i
// to output i where the sizes match, leaving other outputs zero. The rest of TensorFlow Lite
// Support (TensorImage, TensorBuffer, the ops) is the served library; its own copy of this class is
// left out where tools/android-res.sh unpacks the libraries' classes, so this one loads.
package org.tensorflow.lite.support.model;

import android.content.Context;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class Model {
  private static final Map<String, int[][]> OUTPUT_SHAPES = new HashMap<>();

  static {
    OUTPUT_SHAPES.put("lite-model_cartoongan_dr_1.tflite", new int[][] {{1, 512, 512, 3}});
    OUTPUT_SHAPES.put("style_predict_256.tflite", new int[][] {{1, 1, 1, 100}});
    OUTPUT_SHAPES.put("style_transfer_384.tflite", new int[][] {{1, 384, 384, 3}});
  }

  public enum Device { CPU, GPU }

  private final int[][] outputShapes;
  private final Options options;

  private Model(int[][] outputShapes, Options options) {
    this.outputShapes = outputShapes;
    this.options = options;
  }

  public static Model createModel(Context context, String modelPath, Options options) throws IOException {
    int[][] shapes = OUTPUT_SHAPES.get(modelPath);
    if (shapes == null) throw new FileNotFoundException(modelPath);
    return new Model(shapes, options);
  }

  /** The model file's bytes; the stand-in has none. */
  public ByteBuffer getData() { return ByteBuffer.allocateDirect(0); }

  public int[] getOutputTensorShape(int outputIndex) { return outputShapes[outputIndex].clone(); }

  public void run(Object[] inputs, Map<Integer, Object> outputs) {
    for (Map.Entry<Integer, Object> e : outputs.entrySet()) {
      int i = e.getKey();
      if (i >= inputs.length || !(inputs[i] instanceof ByteBuffer) || !(e.getValue() instanceof ByteBuffer)) continue;
      ByteBuffer in = ((ByteBuffer) inputs[i]).duplicate(), out = ((ByteBuffer) e.getValue()).duplicate();
      in.rewind();
      out.rewind();
      if (in.remaining() == out.remaining()) out.put(in);
    }
  }

  /** Nothing to release: the stand-in holds no interpreter. */
  public void close() {}

  public static class Options {
    private final Device device;
    private final int numThreads;

    private Options(Device device, int numThreads) {
      this.device = device;
      this.numThreads = numThreads;
    }

    public static class Builder {
      private Device device = Device.CPU;
      private int numThreads = 1;

      public Builder setDevice(Device device) {
        this.device = device;
        return this;
      }

      public Builder setNumThreads(int numThreads) {
        this.numThreads = numThreads;
        return this;
      }

      public Options build() { return new Options(device, numThreads); }
    }
  }
}
