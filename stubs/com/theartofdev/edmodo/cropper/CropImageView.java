// Stand-in for CropImageView of com.theartofdev.edmodo:android-image-cropper (not served): a small
// working crop view with only the members the app calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

  /**
   * Guidelines has only OFF and ON here, while the library also has ON_TOUCH, which shows the
   * lines only while the window is touched.
   */
  public enum Guidelines { OFF, ON }

  /**
   * Only RECTANGLE exists in this stub; the library also offers OVAL.
   */
  public enum CropShape { RECTANGLE }

  /**
   * Only FIT_CENTER exists here, and updateMatrix always fits that way; the library also has
   * CENTER, CENTER_CROP and CENTER_INSIDE.
   */
  public enum ScaleType { FIT_CENTER }

  public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
  }

  /**
   * Empty in this stub, whereas the library's CropResult carries the cropped bitmap or uri and any
   * error.
   */
  public static class CropResult {}

  private static final int L = 1, T = 2, R = 4, B = 8;
  private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Paint border = new Paint(), guide = new Paint();
  private final Matrix matrix = new Matrix(), inverse = new Matrix();
  private final RectF crop = new RectF();
  private final float touchSlop, minSize;
  private Bitmap bitmap;
  /**
   * Guidelines start OFF here; the library defaults to ON_TOUCH.
   */
  private Guidelines guidelines = Guidelines.OFF;
  private CropShape cropShape = CropShape.RECTANGLE;
  private ScaleType scaleType = ScaleType.FIT_CENTER;
  /**
   * Auto-zoom starts disabled in this stub, while the library enables it by default.
   */
  private boolean autoZoom, fixed;
  private int aspectX = 1, aspectY = 1;
  private float zoom = 1, zoomX, zoomY, lastX, lastY;
  private int edges;

  /**
   * Unlike the library, this constructor reads no crop attributes from attrs; only the view's own
   * attributes reach super.
   */
  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float d = getResources().getDisplayMetrics().density;
    touchSlop = 24 * d;
    minSize = 40 * d;
    border.setStyle(Paint.Style.STROKE);
    border.setColor(Color.WHITE);
    border.setStrokeWidth(2 * d);
    guide.set(border);
    guide.setStrokeWidth(d);
  }

  public void setImageBitmap(Bitmap b) {
    boolean sameSize = bitmap != null && b != null
        && b.getWidth() == bitmap.getWidth() && b.getHeight() == bitmap.getHeight();
    bitmap = b;
    if (!sameSize) resetCropWindow();
    invalidate();
  }

  /** The real view calls it after an asynchronous crop, which the app never starts. */
  public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {}

  public Guidelines getGuidelines() { return guidelines; }

  public void setGuidelines(Guidelines guidelines) {
    this.guidelines = guidelines;
    invalidate();
  }

  public CropShape getCropShape() { return cropShape; }

  public void setCropShape(CropShape cropShape) { this.cropShape = cropShape; }

  public ScaleType getScaleType() { return scaleType; }

  public void setScaleType(ScaleType scaleType) { this.scaleType = scaleType; }

  public boolean isAutoZoomEnabled() { return autoZoom; }

  public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    autoZoom = autoZoomEnabled;
    if (!autoZoom) zoom = 1;
    invalidate();
  }

  /**
   * Nothing here checks that both values are positive, unlike the library, which throws
   * IllegalArgumentException for zero or less.
   */
  public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
    aspectX = aspectRatioX;
    aspectY = aspectRatioY;
    setFixedAspectRatio(true);
  }

  public void setFixedAspectRatio(boolean fixAspectRatio) {
    fixed = fixAspectRatio;
    resetCropWindow();
    invalidate();
  }

  /**
   * This stub resets the crop window after rotating, whereas the library turns the existing window
   * along with the image.
   */
  public void rotateImage(int degrees) {
    if (bitmap == null) return;
    Matrix m = new Matrix();
    m.setRotate(degrees);
    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    resetCropWindow();
    invalidate();
  }

  /** The part of the image inside the crop window, at the image's own resolution. */
  public Bitmap getCroppedImage() {
    if (bitmap == null) return null;
    int l = Math.max(0, Math.round(crop.left)), t = Math.max(0, Math.round(crop.top));
    int r = Math.min(bitmap.getWidth(), Math.round(crop.right));
    int b = Math.min(bitmap.getHeight(), Math.round(crop.bottom));
    return Bitmap.createBitmap(bitmap, l, t, r - l, b - t);
  }

  /** Whole image when free, else the largest centred window of the aspect ratio. */
  private void resetCropWindow() {
    zoom = 1;
    if (bitmap == null) {
      crop.setEmpty();
      return;
    }
    float bw = bitmap.getWidth(), bh = bitmap.getHeight(), w = bw, h = bh;
    if (fixed) {
      float ratio = (float) aspectX / aspectY;
      if (w / h > ratio) w = h * ratio; else h = w / ratio;
    }
    crop.set((bw - w) / 2, (bh - h) / 2, (bw + w) / 2, (bh + h) / 2);
  }

  /** Fits the image in the view (FIT_CENTER); auto-zoom enlarges it around the last window. */
  private float updateMatrix() {
    float bw = bitmap.getWidth(), bh = bitmap.getHeight();
    float s = Math.min(getWidth() / bw, getHeight() / bh) * zoom;
    float cx = zoom > 1 ? zoomX : bw / 2, cy = zoom > 1 ? zoomY : bh / 2;
    matrix.setScale(s, s);
    matrix.postTranslate(getWidth() / 2f - cx * s, getHeight() / 2f - cy * s);
    matrix.invert(inverse);
    return s;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (bitmap == null) return;
    updateMatrix();
    canvas.drawBitmap(bitmap, matrix, bitmapPaint);
    RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), r = new RectF();
    matrix.mapRect(image);
    matrix.mapRect(r, crop);
    canvas.save();
    canvas.clipRect(image);
    canvas.clipRect(r, Region.Op.DIFFERENCE);
    canvas.drawColor(0x99000000);
    canvas.restore();
    canvas.drawRect(r, border);
    if (guidelines == Guidelines.ON) {
      for (int i = 1; i < 3; i++) {
        float x = r.left + r.width() * i / 3, y = r.top + r.height() * i / 3;
        canvas.drawLine(x, r.top, x, r.bottom, guide);
        canvas.drawLine(r.left, y, r.right, y, guide);
      }
    }
  }

  /** Drag inside the window to move it; drag an edge or corner to resize it. */
  @Override
  public boolean onTouchEvent(MotionEvent e) {
    if (bitmap == null) return false;
    float scale = updateMatrix();
    float x = e.getX(), y = e.getY();
    float[] p = {x, y};
    inverse.mapPoints(p);
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        RectF v = new RectF(), hit;
        matrix.mapRect(v, crop);
        hit = new RectF(v);
        hit.inset(-touchSlop, -touchSlop);
        if (!hit.contains(x, y)) return false;
        edges = Math.abs(x - v.left) < touchSlop ? L : Math.abs(x - v.right) < touchSlop ? R : 0;
        edges |= Math.abs(y - v.top) < touchSlop ? T : Math.abs(y - v.bottom) < touchSlop ? B : 0;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        break;
      case MotionEvent.ACTION_MOVE:
        drag(p[0] - lastX, p[1] - lastY, minSize / scale);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (autoZoom) {
          float fit = scale / zoom;
          zoom = Math.max(1, Math.min(4, 0.65f * Math.min(
              getWidth() / (crop.width() * fit), getHeight() / (crop.height() * fit))));
          zoomX = crop.centerX();
          zoomY = crop.centerY();
        }
        break;
    }
    lastX = p[0];
    lastY = p[1];
    invalidate();
    return true;
  }

  private void drag(float dx, float dy, float min) {
    float bw = bitmap.getWidth(), bh = bitmap.getHeight();
    RectF n = new RectF(crop);
    if (edges == 0) {
      n.offset(Math.max(-n.left, Math.min(bw - n.right, dx)), Math.max(-n.top, Math.min(bh - n.bottom, dy)));
    } else if (!fixed) {
      if ((edges & L) != 0) n.left = Math.max(0, Math.min(n.right - min, n.left + dx));
      if ((edges & R) != 0) n.right = Math.min(bw, Math.max(n.left + min, n.right + dx));
      if ((edges & T) != 0) n.top = Math.max(0, Math.min(n.bottom - min, n.top + dy));
      if ((edges & B) != 0) n.bottom = Math.min(bh, Math.max(n.top + min, n.bottom + dy));
    } else {
      float ratio = (float) aspectX / aspectY;
      if ((edges & L) != 0) n.left += dx;
      if ((edges & R) != 0) n.right += dx;
      if ((edges & (L | R)) != 0) {
        float h = n.width() / ratio, c = n.centerY();
        if ((edges & T) != 0) n.top = n.bottom - h;
        else if ((edges & B) != 0) n.bottom = n.top + h;
        else n.set(n.left, c - h / 2, n.right, c + h / 2);
      } else {
        if ((edges & T) != 0) n.top += dy; else n.bottom += dy;
        float w = n.height() * ratio, c = n.centerX();
        n.set(c - w / 2, n.top, c + w / 2, n.bottom);
      }
      if (n.width() < min || n.height() < min || n.left < 0 || n.top < 0 || n.right > bw || n.bottom > bh) return;
    }
    crop.set(n);
  }
}
