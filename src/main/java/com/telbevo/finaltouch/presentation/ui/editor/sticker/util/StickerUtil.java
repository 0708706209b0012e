/*
 * Stamps a sticker into an image, centred on a point and rotated about it, and resizes bitmaps.
 */
package com.telbevo.finaltouch.presentation.ui.editor.sticker.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

public class StickerUtil {

    public static void applySticker(int size, final Bitmap bmp, Point point, Bitmap
            selectedSticker, float scale, int rotationDegree) {

        // With a null point nothing is drawn.
        if (point != null) {
            Canvas canvas = new Canvas(bmp);
            Point newStickerImageSize = new Point(selectedSticker.getWidth() / 2, selectedSticker.getHeight() / 2);
            // A 100x60 sticker at (200,150) gives dest (150,120)-(250,180); odd sizes put the
            // extra pixel to the right or below.
            Rect dest = new Rect(point.x - newStickerImageSize.x, point.y - newStickerImageSize.y, point.x - newStickerImageSize.x + selectedSticker.getWidth(), point.y - newStickerImageSize.y + selectedSticker.getHeight());
            // Reads a size-by-size square from the sticker's top-left corner and stretches it into
            // dest.
            Rect source = new Rect(0, 0, size, size);
            // Rotate around the touch point, draw, then restore the canvas rotation
            canvas.rotate(rotationDegree, point.x, point.y);
            canvas.drawBitmap(selectedSticker, source, dest, null);
            canvas.rotate(-rotationDegree, point.x, point.y);
        }
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
