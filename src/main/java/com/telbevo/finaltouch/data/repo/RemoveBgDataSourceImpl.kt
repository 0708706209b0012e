/*
 * Separates a person from the background with ML Kit selfie segmentation and puts new backgrounds
 * behind images. imageBackgroundRemover runs asynchronously and reports through its callback. It
 * passes a copy of the bitmap with background pixels cleared, or null on failure, and closes the
 * segmenter client once the task completes either way. imageWithColorBackground places a solid
 * colour behind any image, such as one produced here.
 */
package com.telbevo.finaltouch.data.repo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.telbevo.finaltouch.domain.repo.RemoveBgDataSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import java.nio.ByteBuffer

class RemoveBgDataSourceImpl : RemoveBgDataSource {

    override fun imageBackgroundRemover(bitmap: Bitmap, result: (bit: Bitmap?) -> Unit) {
        val options = SelfieSegmenterOptions.Builder().setDetectorMode(1).build()
        val client = Segmentation.getClient(options)
        val image = InputImage.fromBitmap(bitmap,0)
        val task = client.process(image)

        task.addOnSuccessListener { maskBitmap ->
            val mask = maskBitmap.buffer
            val width = maskBitmap.width
            val height = maskBitmap.height
            val newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            // A decoded JPEG is marked opaque; without alpha the cleared pixels would not show through.
            newBitmap.setHasAlpha(true)

            // The mask is read from the buffer's current position, one float per pixel, in row
            // order.
            transparentPoints(mask,width,height).forEach {
                newBitmap.setPixel(it.first,it.second, Color.TRANSPARENT)
            }

            result.invoke(newBitmap)
        }.addOnFailureListener { result.invoke(null) }.addOnCompleteListener { client.close() }
    }

    override fun imageWithColorBackground(imageBitmap: Bitmap, color: Int ): Bitmap {
        val newImageBitmap = Bitmap.createBitmap(imageBitmap.width,imageBitmap.height,imageBitmap.config)
        // Filling with the colour first and drawing the image on top lets the colour show wherever
        // the image is transparent.
        newImageBitmap.eraseColor(color)

        val canvas = Canvas(newImageBitmap)
        canvas.drawBitmap (imageBitmap,0f,0f,null)

        return newImageBitmap
    }

    /**
     * A pixel counts as background when its foreground confidence is below 0.1. Index i maps to (i
     * % width, i / width), so with width 1080, i = 2165 gives (5, 2).
     */
    private fun transparentPoints(
        byteBuffer: ByteBuffer,
        maskWidth: Int,
        maskHeight: Int
    ): List<Pair<Int, Int>> {

        val list = mutableListOf<Pair<Int, Int>>()

        for (i in 0 until maskHeight * maskWidth) {
            val foregroundConfidence = byteBuffer.getFloat()
            val backgroundConfidence = 1.0f - foregroundConfidence

            if (backgroundConfidence > 0.9) {
                list.add(
                    Pair(
                        first = i % maskWidth,
                        second = i / maskWidth
                    )
                )
            }
        }
        return list
    }


}
