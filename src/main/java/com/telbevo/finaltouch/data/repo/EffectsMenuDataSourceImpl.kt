/*
 * Supplies the effects menu and runs two image effects on bitmaps. The menu pairs nine
 * string-resource titles with drawable ids. cartoonEffect runs a bundled TensorFlow Lite model and
 * scales its output back to the input size, while styleTransferEffect passes the image and an Int
 * style id to ArtisticStyleTransfer. Each effect call creates its own model or transfer object.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context
import android.graphics.Bitmap

import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.EffectsMenuDataSource
import com.telbevo.finaltouch.ml.LiteModelCartoonganDr1
import com.telbevo.finaltouch.presentation.utils.tflite.ArtisticStyleTransfer

import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.model.Model

class EffectsMenuDataSourceImpl(private val context: Context) : EffectsMenuDataSource {

    /**
     * Index 0 is the cartoon effect, index 1 artistic, and indices 2 to 8 are the named styles
     * neural through sunday.
     */
    override fun getEffectsMenuList(): List<MenuOption> = listOf(
        MenuOption(
            title = context.resources.getString(R.string.str_cartoon_effect),
            imgResource = R.drawable.cartoon_effect
        ),
        MenuOption(title = context.resources.getString(R.string.str_artistic), imgResource = R.drawable.artistic_effect),
        MenuOption(title = context.resources.getString(R.string.str_neural), imgResource = R.drawable.neural_effect),
        MenuOption(title = context.resources.getString(R.string.str_scream), imgResource = R.drawable.scream_effect),
        MenuOption(title = context.resources.getString(R.string.str_valley), imgResource = R.drawable.valley_effect),
        MenuOption(title = context.resources.getString(R.string.str_salad), imgResource = R.drawable.salad_effect),
        MenuOption(title = context.resources.getString(R.string.str_pablo), imgResource = R.drawable.pablo_effect),
        MenuOption(title = context.resources.getString(R.string.str_starry), imgResource = R.drawable.starry_effect),
        MenuOption(title = context.resources.getString(R.string.str_sunday), imgResource = R.drawable.sunday_effect),
    )


    override fun cartoonEffect(bitmap: Bitmap): Bitmap {
        val options = Model.Options.Builder()
            .setDevice(Model.Device.GPU)
            .setNumThreads(4)
            .build()

        // A new model instance is loaded on each call and closed before returning, so every call
        // pays the load cost.
        val model = LiteModelCartoonganDr1.newInstance(context)

        val outputs = model.process(TensorImage.fromBitmap(bitmap))

        val cartoonizedImage = outputs.cartoonizedImageAsTensorImage
        val resultBitmap = cartoonizedImage.bitmap

        // The output is rescaled with filtering to the input's width and height, so a 1080 by 720
        // input comes back as 1080 by 720.
        val finalBitmap = Bitmap.createScaledBitmap(
            resultBitmap,
            bitmap.width,
            bitmap.height,
            true
        )

        model.close()

        return finalBitmap
    }

    override fun styleTransferEffect(
        contentImage: Bitmap,
        styleImage: Int,
    ): Bitmap {
        return ArtisticStyleTransfer(context, contentImage).apply(styleImage)
    }
}
