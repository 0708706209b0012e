package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview

import android.graphics.Bitmap

/**
 * Receives the outcome of a bitmap save: the finished bitmap, or the exception that stopped it.
 */
interface OnSaveBitmap
{
    /**
     * Method called on save bitmap finish successfully
     *
     * @param saveBitmap Bitmap
     */
    fun onBitmapReady(saveBitmap: Bitmap)

    /**
     * Method called when exception occurred while saving image
     *
     * @param e Exception
     */
    fun onFailure(e: Exception)
}
