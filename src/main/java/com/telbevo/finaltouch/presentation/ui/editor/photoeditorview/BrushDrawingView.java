/*
 * Records finger strokes as freehand paths or as lines, rectangles, circles and ellipses, and
 * paints them on a transparent overlay view. Touch events flow from onTouchEvent through
 * touchStart, touchMove and touchUp, which build mPath and keep mPreviousPath identical to it. In
 * DRAW mode a finished stroke is pushed onto mDrawnPaths and drawn onto an offscreen bitmap. In
 * SHAPES mode it is handed to the listener through onShapeAdd, and drawShape or getDrawShape turn
 * it into a padded bitmap. Undo and redo move strokes between two stacks. Every brush setter
 * funnels through setBrushDrawingMode(true), which rebuilds the single shared paint, and
 * copyValue/setProperties save and restore the drawing state via BrushDrawingViewProperties.
 */
package com.telbevo.finaltouch.presentation.ui.editor.photoeditorview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

public class BrushDrawingView extends View {

  static final float DEFAULT_BRUSH_SIZE = 25.0f;
  static final float DEFAULT_ERASER_SIZE = 50.0f;
  static final float DEFAULT_BLUR = 0.0f;
  static final int DEFAULT_OPACITY = 255;
  /**
   * Minimum movement in pixels along either axis: touchMove ignores smaller steps (4 itself
   * counts), while touchUp commits only strokes ending more than 4 px from their start.
   */
  private static final float TOUCH_TOLERANCE = 4;
  private float mBrushSize = DEFAULT_BRUSH_SIZE;
  private float mBrushEraserSize = DEFAULT_ERASER_SIZE;
  private int mOpacity = DEFAULT_OPACITY;
  private float mBlur = DEFAULT_BLUR;
  private Path mPath;
  private Path mPreviousPath;
  private Paint mDrawPaint;
  private boolean mBrushDrawMode;
  /**
   * In PEN mode this is the last accepted point, advanced on each move; for LINE, RECTANGLE,
   * CIRCLE and ELLIPSE it stays at the touch-down point and acts as the shape's anchor.
   */
  private float mTouchX, mTouchY;
  /**
   * Lift point, set in touchUp and used by drawShape to find the shape's top-left corner.
   */
  private float mTouchUpX, mTouchUpY;
  private float mTouchStartX, mTouchStartY;

  /**
   * Shift that drawShape last applied to both paths for RECTANGLE, ELLIPSE, PEN and LINE; CIRCLE
   * leaves it unchanged.
   */
  private float mPreviousOffsetX, mPreviousOffsetY;

  private float  distanceX, distanceY;
  /**
   * Committed strokes, painted oldest first by onDraw; undo and redo move entries between this
   * stack and mRedoPaths.
   */
  private final Stack<LinePath> mDrawnPaths = new Stack<>();
  private final Stack<LinePath> mRedoPaths = new Stack<>();

  /**
   * Canvas over an offscreen bitmap, recreated on every size change; committed DRAW strokes are
   * also drawn here, and clearAll wipes it.
   */
  private Canvas mDrawCanvas;

  private BrushViewChangeListener mBrushViewChangeListener;

  private Drawer drawer;

  private Mode mode;


  private boolean isSetPreviousOffset = false;

  public BrushDrawingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mDrawPaint = new Paint();
    setupBrushDrawing();
  }

  public BrushDrawingView(Context context) {
    this(context, null);
  }

  public BrushDrawingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void setupBrushDrawing() {
    // A hardware layer gives the view its own buffer, so the CLEAR mode set by brushEraser removes
    // only this view's strokes.
    setLayerType(LAYER_TYPE_HARDWARE, null);
    mDrawPaint.setColor(Color.BLACK);
    setupPathAndPaint();
    // The view starts hidden until setBrushDrawingMode(true) shows it.
    setVisibility(GONE);
    setMode(Mode.DRAW);
    mPreviousPath = new Path();
  }

  /**
   * Replaces mPath, discarding any stroke in progress. It reapplies size, opacity, blur and
   * SRC_OVER to the shared paint but keeps its colour, which is what undoes brushEraser's width
   * and CLEAR mode.
   */
  private void setupPathAndPaint() {
    mPath = new Path();
    mDrawPaint.setAntiAlias(true);
    mDrawPaint.setDither(true);
    mDrawPaint.setStyle(Paint.Style.STROKE);
    mDrawPaint.setStrokeJoin(Paint.Join.ROUND);
    mDrawPaint.setStrokeCap(Paint.Cap.ROUND);
    mDrawPaint.setStrokeWidth(mBrushSize);
    mDrawPaint.setAlpha(mOpacity);
    mDrawPaint.setShadowLayer(mBlur, 0, 0, mDrawPaint.getColor());
    mDrawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
  }

  private void refreshBrushDrawing() {
    mBrushDrawMode = true;
    setupPathAndPaint();
  }


  /**
   * Turns the single paint into an eraser: PEN drawer, eraser width and CLEAR mode. Any later
   * setter that goes through setBrushDrawingMode(true) restores the brush width and SRC_OVER, so
   * call this after such setters.
   */
  void brushEraser() {
    setDrawer(Drawer.PEN);
    mBrushDrawMode = true;
    mDrawPaint.setStrokeWidth(mBrushEraserSize);
    mDrawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }


  /**
   * Passing false only stops touch handling; it neither hides the view nor changes the paint.
   */
  void setBrushDrawingMode(boolean brushDrawingMode) {
    this.mBrushDrawMode = brushDrawingMode;
    if (brushDrawingMode) {
      this.setVisibility(VISIBLE);
      refreshBrushDrawing();
    }
  }

  /**
   * Each setter below stores its value, then refreshes the paint through
   * setBrushDrawingMode(true), which also shows the view and starts a fresh path.
   */
  void setOpacity(int opacity) {
    this.mOpacity = opacity;
    setBrushDrawingMode(true);
  }

  void setBlur(float blur) {
    this.mBlur = blur;

    setBrushDrawingMode(true);
  }

  int getOpacity() {
    return mOpacity;
  }

  boolean getBrushDrawingMode() {
    return mBrushDrawMode;
  }

  void setBrushSize(float size) {
    this.mBrushSize = size;
    setBrushDrawingMode(true);
  }

  /**
   * Sets the brush color, by default brush color is black
   */
  void setBrushColor(int color) {
    // setColor also takes alpha from the colour, but the following refresh reapplies mOpacity; for
    // example, colour 0x80FF0000 with opacity 255 draws fully opaque.
    mDrawPaint.setColor(color);
    setBrushDrawingMode(true);
  }

  void setBrushEraserSize(float brushEraserSize) {
    this.mBrushEraserSize = brushEraserSize;
    setBrushDrawingMode(true);
  }

  /**
   * Writes the same paint as setBrushColor, so it changes the brush colour too.
   */
  void setBrushEraserColor(int color) {
    mDrawPaint.setColor(color);
    setBrushDrawingMode(true);
  }

  float getEraserSize() {
    return mBrushEraserSize;
  }

  float getBrushSize() {
    return mBrushSize;
  }

  int getBrushColor() {
    return mDrawPaint.getColor();
  }

  /**
   * Besides emptying both stacks and the offscreen bitmap, setupBrushDrawing hides the view again,
   * resets the colour to black and the mode to DRAW, and makes fresh paths; size, opacity, blur
   * and drawer are kept.
   */
  void clearAll() {
    mDrawnPaths.clear();
    mRedoPaths.clear();

    setupBrushDrawing();

    if (mDrawCanvas != null) {
      mDrawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }
    invalidate();
  }

  void setBrushViewChangeListener(BrushViewChangeListener brushViewChangeListener) {
    mBrushViewChangeListener = brushViewChangeListener;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    mDrawCanvas = new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Committed strokes keep their own paints; the in-progress mPath is drawn last with the
    // current paint.
    for (LinePath linePath : mDrawnPaths) {
      canvas.drawPath(linePath.getDrawPath(), linePath.getDrawPaint());
    }
    canvas.drawPath(mPath, mDrawPaint);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Outside brush mode, returning false lets the touch reach views underneath; inside it, the
    // whole gesture is consumed.
    if (mBrushDrawMode) {
      float touchX = event.getX();
      float touchY = event.getY();
      // getAction() is unmasked, so secondary-pointer and cancel events fall to default and are
      // ignored; a cancelled gesture is never committed.
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          touchStart(touchX, touchY);
          break;
        case MotionEvent.ACTION_MOVE:
          touchMove(touchX, touchY);
          break;
        case MotionEvent.ACTION_UP:
          touchUp(touchX, touchY);
          break;
        default:
          break;
      }
      invalidate();
      return true;
    }
    return false;
  }

  /**
   * Returns whether strokes remain to undo; for example, with [A, B] drawn, undo moves B to the
   * redo stack and returns true. The listener is notified even when nothing was undone.
   */
  boolean undo() {
    if (!mDrawnPaths.empty()) {
      mRedoPaths.push(mDrawnPaths.pop());
      invalidate();
    }
    if (mBrushViewChangeListener != null) {
      mBrushViewChangeListener.onViewRemoved(this);
    }
    return !mDrawnPaths.empty();
  }



/**
 * Mirror of undo: returns whether strokes remain to redo and calls onViewAdd on every call.
 */
boolean redo() {
    if (!mRedoPaths.empty()) {
      mDrawnPaths.push(mRedoPaths.pop());
      invalidate();
    }
    if (mBrushViewChangeListener != null) {
      mBrushViewChangeListener.onViewAdd(this);
    }
    return !mRedoPaths.empty();
  }

  private void touchStart(float x, float y) {

    // A new stroke discards the redo history, even if it later proves too short to commit.
    mRedoPaths.clear();
    mPath.reset();
    mPath.moveTo(x, y);

    mPreviousPath.reset();
    mPreviousPath.moveTo(x,y);

    mTouchX = x;
    mTouchY = y;
    mTouchStartX = x;
    mTouchStartY = y;

    if (mBrushViewChangeListener != null) {
      mBrushViewChangeListener.onStartDrawing();
    }

    isSetPreviousOffset = false;
  }

  private void touchMove(float x, float y) {
    float dX = Math.abs(x - mTouchX);
    float dY = Math.abs(y - mTouchY);

    distanceX = dX;
    distanceY = dY;

    if (dX >= TOUCH_TOLERANCE || dY >= TOUCH_TOLERANCE) {
      switch (drawer) {
        case PEN:
          // Quadratic smoothing uses the last point as the control point and the midpoint to the
          // new point as the end, so a move from (0,0) to (10,4) ends the curve at (5,2).
          mPath.quadTo(mTouchX, mTouchY, (x + mTouchX) / 2, (y + mTouchY) / 2);
          mPreviousPath.quadTo(mTouchX, mTouchY, (x + mTouchX) / 2, (y + mTouchY) / 2);
          mTouchX = x;
          mTouchY = y;
          break;
        case LINE:
          // Shapes are rebuilt from the fixed anchor on every move, so only the latest drag
          // position counts.
          mPath.reset();
          mPreviousPath.reset();
          mPath.moveTo(mTouchX, mTouchY);
          mPreviousPath.moveTo(mTouchX, mTouchY);
          mPath.lineTo(x, y);
          mPreviousPath.lineTo(x, y);

          break;
        case RECTANGLE:

          mPath.reset();
          mPreviousPath.reset();
          // Normalising the corners allows dragging in any direction; for example, start (50,80)
          // with the finger at (20,100) gives left 20, top 80, right 50 and bottom 100.
          float left = coerceAtMost(mTouchX, x);
          float right = coerceAtLeast(mTouchX, x);

          float top = coerceAtMost(mTouchY, y);
          float bottom = coerceAtLeast(mTouchY, y);

          mPath.addRect(left, top, right, bottom, Path.Direction.CCW);
          mPreviousPath.addRect(left, top, right, bottom, Path.Direction.CCW);
          break;
        case CIRCLE:
          // The radius uses only the horizontal drag: from centre (100,100) to (130,160) it is 30.
          float radius = Math.abs(mTouchX - x);

          mPath.reset();
          mPreviousPath.reset();

          mPath.addCircle(this.mTouchX, this.mTouchY, radius, Path.Direction.CCW);
          mPreviousPath.addCircle(this.mTouchX, this.mTouchY, radius, Path.Direction.CCW);

          break;
        case ELLIPSE:
          RectF oval = new RectF(mTouchX, mTouchY, x, y);

          mPath.reset();
          mPreviousPath.reset();

          mPath.addOval(oval, Path.Direction.CCW);
          mPreviousPath.addOval(oval, Path.Direction.CCW);

          break;
        default:
          break;
      }
    }
  }





  private void touchUp(float x, float y) {
    mTouchUpX = x;
    mTouchUpY = y;
    float dX = Math.abs(x - mTouchStartX);
    float dY = Math.abs(y - mTouchStartY);
    // Distance is measured from touch-down, not from the last move: start (10,10) and lift at
    // (14,12) give dX 4, which is not above 4, so nothing is committed and no callback fires.
    if (dX > TOUCH_TOLERANCE || dY > TOUCH_TOLERANCE) {
      if (mode == Mode.DRAW) {

        // The stroke is painted onto the offscreen bitmap and pushed with the current paint. A
        // fresh Path then takes over, so the next touchStart resets a new object rather than the
        // one passed to LinePath.
        mDrawCanvas.drawPath(mPath, mDrawPaint);

        mDrawnPaths.push(new LinePath(mPath, mDrawPaint));
        mPath = new Path();
      }
      if (mBrushViewChangeListener != null) {
        mBrushViewChangeListener.onStopDrawing();
        // onShapeAdd runs while mPath still holds the shape, so drawShape can render it; only
        // afterwards is mPath reduced to a single move to (0,0). Without a listener, the shape
        // stays in mPath.
        if (mode == Mode.SHAPES) {
          mBrushViewChangeListener.onShapeAdd(this);
          mPath.reset();
          mPath.moveTo(0, 0);
        } else {
          mBrushViewChangeListener.onViewAdd(this);
        }
      }
    }
  }

  Paint getDrawingPaint() {
    return mDrawPaint;
  }

  /**
   * Returns the live stacks rather than copies, so changing them alters the undo and redo history
   * directly.
   */
  Pair<Stack<LinePath>, Stack<LinePath>> getDrawingPath() {
    return new Pair<>(mDrawnPaths, mRedoPaths);
  }


  public enum Drawer {
    PEN, LINE, RECTANGLE, CIRCLE, ELLIPSE, TRIANGLE, QUADRATIC_BEZIER, QUBIC_BEZIER
  }

  /**
   * DRAW commits strokes to mDrawnPaths; SHAPES hands each finished shape to onShapeAdd instead.
   */
  public enum Mode {
    DRAW, SHAPES
  }

  public void setDrawer(Drawer drawer) {
    this.drawer = drawer;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public float coerceAtMost(float mTouchX, float x){
    return Math.min(mTouchX, x);
  }

  public float coerceAtLeast(float mTouchX, float x){
    return Math.max(mTouchX, x);
  }

  /**
   * Shifts mPath and mPreviousPath in place so the shape's box starts at (100,100), then renders
   * mPath into a bitmap 200 px larger than its bounds. Because the fields themselves move, a
   * second call shifts them again. Bounds exclude stroke width, so strokes up to 200 px wide fit
   * in the margin.
   */
  public Bitmap drawShape() {

    RectF rectF = new RectF();
    mPath.computeBounds(rectF,true);
    Bitmap bitmap = Bitmap.createBitmap(((int)rectF.width() + 200), ((int) rectF.height()  + 200),
            Bitmap.Config.ARGB_8888
    );
    Canvas canvas = new Canvas(bitmap);

    boolean positiveX =  mTouchStartX < mTouchUpX;
    boolean negativeY = mTouchStartY > mTouchUpY ;

    switch (drawer) {
      case RECTANGLE:
      case ELLIPSE:
        // The box's left is the smaller x of start and lift, and its top the smaller y; for
        // example, start (300,400) and lift (200,250) shift by (-200,-250) then (+100,+100),
        // making mPreviousOffset (-100,-100).
        mPath.offset(-(positiveX ? mTouchStartX : mTouchUpX), -(negativeY ? mTouchUpY : mTouchStartY));
        mPreviousPath.offset(-(positiveX ? mTouchStartX : mTouchUpX), -(negativeY ? mTouchUpY : mTouchStartY));
        mPath.offset(200/2 , 200/2);
        mPreviousPath.offset(200/2 , 200/2);
        mPreviousOffsetX = -(positiveX ? mTouchStartX : mTouchUpX) + 200/2;
        mPreviousOffsetY = -(negativeY ? mTouchUpY : mTouchStartY) + 200/2;
        break;
      case CIRCLE:
        // mTouchX/mTouchY is the centre and the bounds width is 2r, so the two shifts total
        // -(centre - r), and +100 puts the left edge at 100; for example, centre 300 with r 50
        // shifts by -150.
        mPath.offset(-(mTouchX - rectF.width()) , -(mTouchY - rectF.height()));
        mPreviousPath.offset(-(mTouchX - rectF.width()) , -(mTouchY - rectF.height()));
        mPath.offset(-(rectF.width() / 2) , -(rectF.height() / 2));
        mPreviousPath.offset(-(rectF.width() / 2) , -(rectF.height() / 2));
        mPath.offset(200/2 , 200/2);
        mPreviousPath.offset(200/2 , 200/2);
        break;
      case PEN:
      case LINE:
        // A line from (400,300) to (250,350) has positiveX false, so x shifts by -(400-150) = -250
        // and y by -300, then both by +100, placing the box at (100,100).
        mPath.offset(-(positiveX ? mTouchStartX : (mTouchStartX - rectF.width())), -(negativeY ? (mTouchStartY - rectF.height()) : mTouchStartY));
        mPreviousPath.offset(-(positiveX ? mTouchStartX : (mTouchStartX - rectF.width())), -(negativeY ? (mTouchStartY - rectF.height()) : mTouchStartY));
        mPath.offset(200/2, 200/2);
        mPreviousPath.offset(200/2, 200/2);
        mPreviousOffsetX = -(positiveX ? mTouchStartX : (mTouchStartX - rectF.width())) + 200/2;
        mPreviousOffsetY = -(negativeY ? (mTouchStartY - rectF.height()) : mTouchStartY) + 200/2;
        break;
      default:
        break;
    }

    canvas.drawPath(mPath, mDrawPaint);
    return bitmap;
  }

  /**
   * Draws mPreviousPath where it stands into a bitmap sized like drawShape's. It survives
   * touchUp's reset of mPath, and the shape sits at (100,100) only once drawShape has shifted it.
   * An empty path still yields a 200 by 200 bitmap.
   */
  public Bitmap getDrawShape() {
    RectF rectF = new RectF();
    mPreviousPath.computeBounds(rectF,true);
    Bitmap bitmap = Bitmap.createBitmap(((int)rectF.width() + 200), ((int) rectF.height()  + 200),
            Bitmap.Config.ARGB_8888
    );
    Canvas canvas = new Canvas(bitmap);
    canvas.drawPath(mPreviousPath, mDrawPaint);
    return bitmap;

  }

  public void resetPreviousPath() {
    mPreviousPath.reset();
  }

  public boolean isResetPreviousPath(){
    return mPreviousPath.isEmpty();
  }

  /**
   * Returns a snapshot with copied paths and paint, so later strokes on this view do not change
   * it; the stroke stacks and mode are not included.
   */
  public BrushDrawingViewProperties copyValue() {
    Path mPath = new Path(this.mPath);
    Path mPreviousPath = new Path(this.mPreviousPath);
    Paint mDrawPaint = new Paint(this.mDrawPaint);
    float mTouchX = this.mTouchX;
    float mTouchY = this.mTouchY;
    float mTouchUpX = this.mTouchUpX;
    float mTouchUpY = this.mTouchUpY;
    float mTouchStartX = this.mTouchStartX;
    float mTouchStartY = this.mTouchStartY;
    float mPreviousOffsetX = this.mPreviousOffsetX;
    float mPreviousOffsetY = this.mPreviousOffsetY;
    boolean isSetPreviousOffset = this.isSetPreviousOffset;
    Drawer drawer = this.drawer;

    switch (this.drawer) {
      case PEN:
        drawer = Drawer.PEN;
        break;
      case RECTANGLE:
        drawer = Drawer.RECTANGLE;
        break;
      case CIRCLE:
        drawer = Drawer.CIRCLE;
        break;
      case ELLIPSE:
        drawer = Drawer.ELLIPSE;
        break;
      case LINE:
        drawer = Drawer.LINE;
        break;
      case TRIANGLE:
        drawer = Drawer.TRIANGLE;
        break;
      case QUADRATIC_BEZIER:
        drawer = Drawer.QUADRATIC_BEZIER;
        break;
      case QUBIC_BEZIER:
        drawer = Drawer.QUBIC_BEZIER;
        break;
    }

    Float blur = this.mBlur;
    Float brushSize = this.mBrushSize;
    int opacity = this.mOpacity;

    return new BrushDrawingViewProperties(mPath, mPreviousPath, mDrawPaint, mTouchX, mTouchY, mTouchUpX,
            mTouchUpY, mTouchStartX, mTouchStartY, mPreviousOffsetX, mPreviousOffsetY, isSetPreviousOffset, drawer, blur, brushSize, opacity);
  }

  /**
   * Restores a copyValue snapshot, copying its paths and paint again so the snapshot stays
   * reusable.
   */
  public void setProperties(BrushDrawingViewProperties copyValue) {
    mPath = new Path(copyValue.getmPath());
    mPreviousPath = new Path(copyValue.getmPreviousPath());
    mDrawPaint = new Paint(copyValue.getmDrawPaint());
    mTouchX = copyValue.getmTouchX();
    mTouchY = copyValue.getmTouchY();
    mTouchUpX = copyValue.getmTouchUpX();
    mTouchUpY = copyValue.getmTouchUpY();
    mTouchStartX = copyValue.getmTouchStartX();
    mTouchStartY = copyValue.getmTouchStartY();
    mPreviousOffsetX = copyValue.getmPreviousOffsetX();
    mPreviousOffsetY = copyValue.getmPreviousOffsetY();
    isSetPreviousOffset = copyValue.isSetPreviousOffset();
    drawer = copyValue.getDrawer();

    switch (drawer) {
      case PEN:
        drawer = Drawer.PEN;
        break;
      case RECTANGLE:
        drawer = Drawer.RECTANGLE;
        break;
      case CIRCLE:
        drawer = Drawer.CIRCLE;
        break;
      case ELLIPSE:
        drawer = Drawer.ELLIPSE;
        break;
      case LINE:
        drawer = Drawer.LINE;
        break;
      case TRIANGLE:
        drawer = Drawer.TRIANGLE;
        break;
      case QUADRATIC_BEZIER:
        drawer = Drawer.QUADRATIC_BEZIER;
        break;
      case QUBIC_BEZIER:
        drawer = Drawer.QUBIC_BEZIER;
        break;
    }

    mBlur = copyValue.getBlur();
    mBrushSize = copyValue.getBrushSize();
  }
}
