package com.telbevo.finaltouch.presentation.utils.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Per-screen key of the shared history stack.
 */
fun Fragment.name(): String = this::class.java.simpleName

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.uriToBitmap(uri: Uri): Bitmap =
    requireContext().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }

fun ImageView.setBitmap(bitmap: Bitmap) {
    setImageBitmap(bitmap)
}

/**
 * Also takes the border preview's nullable result; a null bitmap gives an empty drawable.
 */
fun Fragment.bitmap2Drawable(bitmap: Bitmap?): Drawable = BitmapDrawable(resources, bitmap)

/**
 * A BitmapDrawable gives its own bitmap; any other drawable is drawn at its intrinsic size.
 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun Fragment.changeColor(@ColorRes color: Int, view: TextView) {
    view.setTextColor(ContextCompat.getColor(requireContext(), color))
}

/**
 * A copy of bitmap turned by angle degrees; 90 and 270 swap width and height.
 */
fun rotate(angle: Float, bitmap: Bitmap): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
