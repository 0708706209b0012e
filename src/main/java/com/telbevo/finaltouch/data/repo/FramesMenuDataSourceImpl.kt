/*
 * Supplies the frames menu and draws a chosen frame over a photo. getFramesMenu pairs each label
 * with a thumbnail decoded from app assets and with a bare frame name. applyFrameToImage takes the
 * photo and a frame bitmap and returns a new composited bitmap, leaving both inputs as they are.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.FramesMenuDataSource

class FramesMenuDataSourceImpl(val context: Context) : FramesMenuDataSource {
    /**
     * Each call opens and decodes ten thumbnail assets. frameName is stored as a bare name,
     * without folder or extension.
     */
    override fun getFramesMenu(): List<MenuOption> {
        // Each use block closes its asset stream once decoding ends, even if decoding throws; a
        // missing asset makes open throw, so the whole list fails.
        return listOf(
            MenuOption(
                context.resources.getString(R.string.str_f1),
                imageDrawable = context.assets.open("framesThumbnail/frame_1.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_1"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f2),
                imageDrawable = context.assets.open("framesThumbnail/frame_2.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_2"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f3),
                imageDrawable = context.assets.open("framesThumbnail/frame_3.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_3"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f4),
                imageDrawable = context.assets.open("framesThumbnail/frame_4.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_4"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f5),
                imageDrawable = context.assets.open("framesThumbnail/frame_5.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_5"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f6),
                imageDrawable = context.assets.open("framesThumbnail/frame_6.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_6"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f7),
                imageDrawable = context.assets.open("framesThumbnail/frame_7.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_7"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f8),
                imageDrawable = context.assets.open("framesThumbnail/frame_8.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_8"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f9),
                imageDrawable = context.assets.open("framesThumbnail/frame_9.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_9"
            ),
            MenuOption(
                context.resources.getString(R.string.str_f10),
                imageDrawable = context.assets.open("framesThumbnail/frame_10.webp").use { Drawable.createFromStream(it, null) },
                frameName = "frame_10"
            )
        )
    }

    override fun applyFrameToImage(imageBitmap: Bitmap, frameBitmap: Bitmap): Bitmap {

        // The result is always ARGB_8888 whatever the photo's config, so it keeps an alpha
        // channel.
        val combinedBitmap = Bitmap.createBitmap(imageBitmap.width,imageBitmap.height, Bitmap.Config.ARGB_8888)
        // The frame is stretched to exactly the photo's size without keeping its aspect ratio,
        // with filtering off: a 1000x1000 frame over a 1080x1350 photo is scaled by 1.08 across
        // and 1.35 down.
        val scaledFrameBitmap = Bitmap.createScaledBitmap(frameBitmap,imageBitmap.width,imageBitmap.height,false)

        val canvas =  Canvas(combinedBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // Draw order matters: the photo goes first and the frame second, so the frame's opaque
        // pixels cover the photo and the photo shows only where the frame is transparent.
        canvas.drawBitmap(imageBitmap,0f,0f,paint)
        canvas.drawBitmap(scaledFrameBitmap,0f,0f,paint)

        return combinedBitmap
    }
}
