/*
 * Wraps the TensorFlow Lite model loaded from lite-model_cartoongan_dr_1.tflite, with fixed pre-
 * and post-processing. The constructor loads the model and builds two image pipelines once.
 * process(TensorImage) resizes and normalises the image, runs the model and returns an Outputs
 * whose buffer the model has filled. The Outputs getters turn that float result back into an 8-bit
 * image. process(TensorBuffer) skips the input pipeline, and close releases the model, so both
 * process methods must be called before close.
 */
package com.telbevo.finaltouch.ml;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.common.ops.CastOp;
import org.tensorflow.lite.support.common.ops.DequantizeOp;
import org.tensorflow.lite.support.common.ops.NormalizeOp;
import org.tensorflow.lite.support.common.ops.QuantizeOp;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;
import org.tensorflow.lite.support.metadata.MetadataExtractor;
import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public final class LiteModelCartoonganDr1 {
  private final Model model;

  /**
   * Applied to every TensorImage input; it is built once and reused across calls.
   */
  private final ImageProcessor sourceImageProcessor;

  /**
   * Shared by every Outputs that this instance creates.
   */
  private final ImageProcessor cartoonizedImagePostProcessor;

  private int sourceImageHeight;

  private int sourceImageWidth;

  private int cartoonizedImageHeight;

  private int cartoonizedImageWidth;

  private LiteModelCartoonganDr1(Context context, Model.Options options) throws IOException {
    // The model file is read from the app's assets, and failure to read it surfaces as the
    // IOException.
    model = Model.createModel(context, "lite-model_cartoongan_dr_1.tflite", options);
    new MetadataExtractor(model.getData());
    ImageProcessor.Builder sourceImageProcessorBuilder = new ImageProcessor.Builder();
    // Resizes to 512x512 whatever the aspect ratio, so a 1024x768 image is squashed into a square.
    sourceImageProcessorBuilder.add(new ResizeOp(512, 512, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR));
    // Maps each 0..255 channel to -1..1 by (x - 127.5) / 127.5, so 0 becomes -1, 127.5 becomes 0
    // and 255 becomes 1.
    sourceImageProcessorBuilder.add(
        new NormalizeOp(new float[] {127.5f}, new float[] {127.5f}));
    sourceImageProcessorBuilder.add(new QuantizeOp(0f, 0f));
    sourceImageProcessorBuilder.add(new CastOp(DataType.FLOAT32));
    sourceImageProcessor = sourceImageProcessorBuilder.build();
    ImageProcessor.Builder cartoonizedImagePostProcessorBuilder = new ImageProcessor.Builder();
    cartoonizedImagePostProcessorBuilder.add(new DequantizeOp(0f, 0f));
    // Inverts the input mapping as (x + 1) / 0.00784313, where 0.00784313 is about 2/255. So -1
    // gives 0, 0 gives about 127.5 and 1 gives about 255.
    cartoonizedImagePostProcessorBuilder.add(
        new NormalizeOp(new float[] {-1.0f}, new float[] {0.00784313f}));
    // Casts to UINT8 so the result can be used as an ordinary 8-bit image.
    cartoonizedImagePostProcessorBuilder.add(new CastOp(DataType.UINT8));
    cartoonizedImagePostProcessor = cartoonizedImagePostProcessorBuilder.build();
  }

  public static LiteModelCartoonganDr1 newInstance(Context context) throws IOException {
    return new LiteModelCartoonganDr1(context, new Model.Options.Builder().build());
  }

  public static LiteModelCartoonganDr1 newInstance(Context context, Model.Options options)
      throws IOException {
    return new LiteModelCartoonganDr1(context, options);
  }

  public Outputs process(TensorImage sourceImage) {
    sourceImageHeight = sourceImage.getHeight();
    sourceImageWidth = sourceImage.getWidth();
    sourceImage = sourceImageProcessor.process(sourceImage);
    // A fresh Outputs is allocated on each call, so results from earlier calls keep their own
    // buffers.
    Outputs outputs = new Outputs(this.model);

    // The model reads input 0 from the processed image and writes output 0 into the map entry that
    // Outputs supplies.
    this.model.run(new Object[] {sourceImage.getBuffer()}, outputs.getBuffer());

    return outputs;
  }

  public void close() {
    model.close();
  }

  /**
   * No resize or normalisation happens here, so the buffer must already match what
   * sourceImageProcessor produces: 512x512 float values in -1..1.
   */
  public Outputs process(TensorBuffer sourceImage) {
    Outputs outputs = new Outputs(this.model);

    this.model.run(new Object[] {sourceImage.getBuffer()}, outputs.getBuffer());

    return outputs;
  }

  /**
   * An inner, non-static class, so it can reach the enclosing model's
   * cartoonizedImagePostProcessor.
   */
  public class Outputs {
    /** Cartoonized image */
    private TensorImage cartoonizedImage;

    private TensorBuffer placeholderCartoonizedImage0;

    private Outputs(Model model) {
      cartoonizedImage = new TensorImage(DataType.FLOAT32);
      // Sized from the shape of the model's output tensor 0, so the buffer matches what run
      // writes.
      placeholderCartoonizedImage0 =
          TensorBuffer.createFixedSize(model.getOutputTensorShape(0), DataType.FLOAT32);
      cartoonizedImage.load(placeholderCartoonizedImage0);
    }

    public TensorImage getCartoonizedImageAsTensorImage() {
      // Runs the post-processor on each call, so it should be read only after process has filled
      // the buffer.
      return cartoonizedImagePostProcessor.process(cartoonizedImage);
    }

    public TensorBuffer getCartoonizedImageAsTensorBuffer() {
      return cartoonizedImagePostProcessor.process(cartoonizedImage).getTensorBuffer();
    }

    /**
     * Keys are output tensor indices; only index 0 is supplied.
     */
    private Map<Integer, Object> getBuffer() {
      Map<Integer, Object> outputs = new HashMap<>();
      outputs.put(0, cartoonizedImage.getBuffer());
      return outputs;
    }
  }
}
