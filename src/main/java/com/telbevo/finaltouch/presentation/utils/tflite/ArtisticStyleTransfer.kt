/*
 * Runs TensorFlow Lite style transfer on one content bitmap. Each call to apply loads both model
 * files from assets and turns a drawable resource into a style vector with the first model. It
 * feeds that vector and the content into the second model, then scales the float output back to an
 * 8-bit bitmap.
 */
package com.telbevo.finaltouch.presentation.utils.tflite

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.common.ops.CastOp
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.image.ops.ResizeOp
import org.tensorflow.lite.support.model.Model
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

/**
 * Arbitrary style transfer in two models: the prediction model turns the style picture into a
 * style vector, and the transfer model paints the content image with it. Both work on RGB
 * values 0..1; the result is returned at the content image's size.
 */
class ArtisticStyleTransfer(private val context: Context, private val contentImage: Bitmap) {

    /**
     * styleImage is a drawable resource id; the !! throws when it resolves to null. Both models
     * are built and closed within each call, so nothing is kept between calls.
     */
    fun apply(styleImage: Int): Bitmap {
        val options = Model.Options.Builder().build()
        val predictModel = Model.createModel(context, PREDICT_MODEL, options)
        val transferModel = Model.createModel(context, TRANSFER_MODEL, options)

        val style = ContextCompat.getDrawable(context, styleImage)!!.toBitmap()
        val styleInput = inputProcessor(STYLE_SIZE).process(TensorImage.fromBitmap(style))
        // The buffer takes the shape the predict model reports, so its size follows the model file
        // rather than a constant here.
        val styleVector = TensorBuffer.createFixedSize(predictModel.getOutputTensorShape(0), DataType.FLOAT32)
        predictModel.run(arrayOf(styleInput.buffer), mapOf(0 to styleVector.buffer))

        val contentInput = inputProcessor(CONTENT_SIZE).process(TensorImage.fromBitmap(contentImage))
        val styled = TensorImage(DataType.FLOAT32)
        styled.load(TensorBuffer.createFixedSize(transferModel.getOutputTensorShape(0), DataType.FLOAT32))
        // Inputs are positional: the content tensor goes in slot 0 and the style vector in slot 1.
        transferModel.run(arrayOf(contentInput.buffer, styleVector.buffer), mapOf(0 to styled.buffer))

        // The models are released before conversion; styled keeps its own buffer holding the
        // result.
        predictModel.close()
        transferModel.close()

        // NormalizeOp with stddev 1/255 multiplies by 255, undoing the input scaling. The cast
        // gives 8-bit pixels, and the resize stretches the model's square output back to
        // contentImage's height and width.
        return ImageProcessor.Builder()
            .add(NormalizeOp(floatArrayOf(0f), floatArrayOf(1 / 255f)))
            .add(CastOp(DataType.UINT8))
            .add(ResizeOp(contentImage.height, contentImage.width, ResizeOp.ResizeMethod.BILINEAR))
            .build()
            .process(styled)
            .bitmap
    }

    /** Stretches to size x size and maps 0..255 to 0..1 as float. */
    private fun inputProcessor(size: Int): ImageProcessor = ImageProcessor.Builder()
        .add(ResizeOp(size, size, ResizeOp.ResizeMethod.BILINEAR))
        .add(NormalizeOp(floatArrayOf(0f), floatArrayOf(255f)))
        .build()

    /**
     * Asset file names, and the square input size each model expects: 256 for the style picture,
     * 384 for the content.
     */
    private companion object {
        const val PREDICT_MODEL = "style_predict_256.tflite"
        const val TRANSFER_MODEL = "style_transfer_384.tflite"
        const val STYLE_SIZE = 256
        const val CONTENT_SIZE = 384
    }
}
