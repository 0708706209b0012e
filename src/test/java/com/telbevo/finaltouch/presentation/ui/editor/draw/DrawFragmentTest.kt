/*
 * Drives the draw tool over an editor photo in Robolectric. Touches are dispatched to the
 * PhotoEditorView at points worked out from the brush layer's position. Assertions then read the
 * saved photo, the brush layer's own pixels, or the shape graphics the editor holds as children.
 * Strokes, the stroke, opacity and blur sliders, eraser, clear, shapes, swatches, the colour
 * picker and undo/redo are each reached through the tool's own tabs and menus. base is the photo
 * as setup left it, so pixels away from any stroke must come out unchanged.
 */
package com.telbevo.finaltouch.presentation.ui.editor.draw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.slider.Slider
import com.skydoves.colorpickerview.ColorPickerView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.BrushDrawingView
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import java.time.Duration
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrawFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var base: Bitmap
    /**
     * Reassigned when the discard test opens the tool again, so view() then reads the new
     * fragment.
     */
    private lateinit var draw: DrawFragment

    @Before
    fun openDraw() {
        // A blue photo with an orange block in its top right corner.
        val photo = AppDriver.photo { x, y -> if (x >= 120 && y < 40) Color.rgb(230, 140, 30) else Color.rgb(40, 80, 160) }
        // The orange block covers x ≥ 120 and y < 40; the picker test samples it at photo (140,
        // 20).
        controller = AppDriver.openEditor(photo).first
        base = SharedViewModel.bitmap
        draw = AppDriver.openTool(controller.get(), R.string.str_draw) as DrawFragment
    }

    @After
    fun close() = AppDriver.close(controller)

    private fun <T : View> view(id: Int): T = draw.requireView().findViewById<T>(id)
    /**
     * Looked up afresh on each read, so it always follows the current fragment's view.
     */
    private val editor get() = view<PhotoEditorView>(R.id.photoEditorView)
    /**
     * The first editor child that is a BrushDrawingView; first throws if there is none.
     */
    private val brush get() = editor.children.first { it is BrushDrawingView }
    /**
     * The editor's last child, which the shape tests treat as the graphic just added.
     */
    private val last get() = editor.getChildAt(editor.childCount - 1)

    private fun click(id: Int) {
        view<View>(id).performClick()
        AppDriver.idle()
    }

    /** Drags a finger over the editor through [points], given in the editor's own coordinates. */
    private fun touch(vararg points: Pair<Float, Float>) {
        // The first point is the down, the last the up, and the rest are moves. Two points give
        // down and up with no move, and a single point sends only a down.
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            editor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        AppDriver.idle()
    }

    /** The photo lies centred at its own size in the brush layer, which spans the photo's height. */
    private fun onPhoto(x: Int, y: Int) = brush.left + (brush.width - base.width) / 2f + x to brush.top + y.toFloat()

    /**
     * Plain offsets from the layer's top-left corner, ignoring where the photo sits inside it.
     */
    private fun onLayer(x: Int, y: Int) = brush.left + x.toFloat() to brush.top + y.toFloat()

    /**
     * Idles first so the previous drag has settled. Points run every 10 px with the end appended,
     * so 20..140 gives 20, 30, …, 140, 140 and the up repeats the last move.
     */
    private fun line(y: Int, from: Int = 20, to: Int = 140) {
        AppDriver.idle()
        touch(*((from..to step 10) + to).map { onPhoto(it, y) }.toTypedArray())
    }

    /** A drag from (10, 20) to (40, 80) on the brush layer, left of where the shapes are put. */
    private fun shape() = touch(onLayer(10, 20), onLayer(20, 40), onLayer(30, 60), onLayer(40, 80), onLayer(40, 80))

    private fun image(graphic: View) = (graphic.findViewById<ImageView>(R.id.imgPhotoEditorImage).drawable as BitmapDrawable).bitmap

    private fun menu(title: String) = AppDriver.clickItem(view(R.id.rv_draw), title)

    /**
     * Returns AppDriver.editedPhoto after the tap; tests that expect the save to be refused ignore
     * this value.
     */
    private fun save(): Bitmap {
        click(R.id.btn_save)
        return AppDriver.editedPhoto
    }

    /**
     * Renders the brush layer alone into a fresh bitmap, so strokes are read apart from the photo,
     * and 0 means nothing is drawn there. x is moved into layer space through onPhoto, while y is
     * used as is.
     */
    private fun brushPixel(x: Int, y: Int): Int {
        val layer = Bitmap.createBitmap(brush.width, brush.height, Bitmap.Config.ARGB_8888)
        brush.draw(Canvas(layer))
        return layer.getPixel(onPhoto(x, y).first.toInt() - brush.left, y)
    }

    /**
     * Unlike the other files' versions, this also compares alpha (shift 24).
     */
    private fun assertNear(expected: Int, actual: Int, tolerance: Int = 4) = assertTrue(
        "${Integer.toHexString(expected)} vs ${Integer.toHexString(actual)}",
        listOf(24, 16, 8, 0).all { abs((expected shr it and 255) - (actual shr it and 255)) <= tolerance }
    )

    private fun assertPhoto(out: Bitmap, vararg points: Pair<Int, Int>) {
        for ((x, y) in points) assertNear(base.getPixel(x, y), out.getPixel(x, y))
    }

    /**
     * The colour the tests expect after clicking item 4 of rv_color.
     */
    private fun swatch() = ContextCompat.getColor(draw.requireContext(), R.color.color_3)

    /**
     * Finds the one fragment of type T in the activity's fragment manager; single() throws if
     * there are none or several.
     */
    private inline fun <reified T : Fragment> dialog() = controller.get().supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    @Test
    fun freeBrushDrawsInTheChosenSwatchColour() {
        // text3 brings up the colour list rv_color used next.
        click(R.id.text3)
        AppDriver.clickItem(view(R.id.rv_color), 4)
        line(60)
        val out = save()
        assertEquals(base.width to base.height, out.width to out.height)
        // Exact match: the full-opacity stroke along y 60 covers (80, 60) in the swatch colour.
        assertEquals(swatch(), out.getPixel(80, 60))
        // The photo comes out as it was, with no veil from the disabled colour picker.
        assertPhoto(out, 80 to 20, 10 to 110, 150 to 10)
    }

    @Test
    fun pickerTakesTheColourFromThePhotoOrFromTheDialog() {
        click(R.id.text3)
        // Item 0 is the picker; the tap at photo (140, 20) lands in the orange block and sets the
        // brush to its colour.
        AppDriver.clickItem(view(R.id.rv_color), 0)
        val (px, py) = onPhoto(140, 20)
        // A down and an up at the same spot, with no move in between.
        touch(px to py, px to py)
        line(60)
        // Frames go by: the picker's flag fades out.
        repeat(2) {
            AppDriver.screenshot(controller.get())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        // Item 1 opens the colour dialog. The touch 30% across and 40% down picks a colour, and
        // btnYes confirms it for the stroke at y 100.
        AppDriver.clickItem(view(R.id.rv_color), 1)
        val palette = dialog<ColorPickerDialogFragment>().findViewById<ColorPickerView>(R.id.colorPickerView)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, palette.width * 0.3f, palette.height * 0.4f, 0))
        }
        AppDriver.idle()
        dialog<ColorPickerDialogFragment>().findViewById<View>(R.id.btnYes).performClick()
        line(100)
        val out = save()
        // The y 60 stroke must carry the picked photo colour, and the y 100 stroke the dialog
        // colour exactly.
        assertNear(base.getPixel(140, 20), out.getPixel(80, 60))
        assertEquals(palette.color, out.getPixel(80, 100))
        // Neither the picker's wheel nor its flag is drawn into the photo.
        assertPhoto(out, 140 to 20, 130 to 10, 140 to 35, 100 to 20)
    }

    @Test
    fun strokeSliderSetsTheBrushWidth() {
        menu("Stroke")
        // Setting value directly notifies the slider's change listeners. Choosing Free afterwards
        // returns to drawing with the new width.
        view<Slider>(R.id.slider).value = 60f
        menu("Free")
        line(60, 40, 120)
        val out = save()
        // Width 60 centred on y 60 covers about 30 to 90. So y 32 and 88 are black in the default
        // colour, while 27 and 93 show the photo.
        for (y in listOf(32, 60, 88)) assertEquals(Color.BLACK, out.getPixel(80, y))
        assertPhoto(out, 80 to 27, 80 to 93)
    }

    @Test
    fun opacitySliderLetsThePhotoShowThroughTheStroke() {
        menu("Opacity")
        view<Slider>(R.id.slider).value = 50f
        line(60)
        // Opacity 50 of 100 is alpha 127 of 255 over the photo.
        val under = base.getPixel(80, 60)
        // Black at alpha 127 keeps 128/255 of the photo in each channel; for example, blue 160
        // becomes 80.
        assertNear(Color.rgb(Color.red(under) * 128 / 255, Color.green(under) * 128 / 255, Color.blue(under) * 128 / 255), save().getPixel(80, 60), 3)
    }

    @Test
    fun blurSliderSoftensTheStrokeEdge() {
        // The first stroke uses default settings; the second, at y 95, is drawn after blur is set
        // to 40.
        line(20, 50, 110)
        menu("Blur")
        view<Slider>(R.id.slider).value = 40f
        line(95, 50, 110)
        val out = save()
        assertEquals(base.width to base.height, out.width to out.height)
        for (y in listOf(20, 95)) assertEquals(Color.BLACK, out.getPixel(80, y))
        // 8 px beyond the 25 px stroke's edge: the photo by the sharp stroke, shaded by the blurred one.
        assertPhoto(out, 80 to 40)
        assertTrue(Color.blue(out.getPixel(80, 75)) < Color.blue(base.getPixel(80, 75)) - 20)
    }

    @Test
    fun eraserRubsOutTheStrokeButNotThePhoto() {
        line(60)
        menu("Eraser")
        // A vertical erase at x 80 from y 20 to 100 crosses the stroke only there, so its ends at
        // x 30 and 130 stay black.
        touch(*(20..100 step 10).map { onPhoto(80, it) }.toTypedArray())
        val out = save()
        assertPhoto(out, 80 to 60)
        for (x in listOf(30, 130)) assertEquals(Color.BLACK, out.getPixel(x, 60))
    }

    @Test
    fun clearRemovesStrokesAndShapes() {
        line(60)
        // text2 leads to the shapes; text1 later returns to rv_draw, where Clear is.
        click(R.id.text2)
        shape()
        val shapes = editor.childCount
        click(R.id.text1)
        menu("Clear")
        // Clear drops the one shape graphic, so the child count falls by one. It also removes the
        // stroke, so the photo shows through where the stroke lay.
        assertEquals(shapes - 1, editor.childCount)
        val out = save()
        assertEquals(base.width to base.height, out.width to out.height)
        assertPhoto(out, 80 to 60, 30 to 60, 80 to 100)
    }

    @Test
    fun shapesAreAddedAsMovableGraphics() {
        click(R.id.text2)
        // Each shape's image is its path with a 100 px margin: a pixel on the outline, one off it.
        val shapes = listOf(
            Triple("Circle", 260 to 260, listOf(100 to 130, 130 to 130)),
            Triple("Rectangle", 230 to 260, listOf(100 to 130, 115 to 130)),
            Triple("Line", 230 to 260, listOf(115 to 130, 100 to 160)),
            Triple("Ellipse", 230 to 260, listOf(100 to 130, 115 to 130)),
        )
        // Each drag must add exactly one child. Its bitmap then has the listed size, with black on
        // the outline and 0 (transparent) off it.
        for ((title, size, pixels) in shapes) {
            AppDriver.clickItem(view(R.id.rv_shapes), title)
            val before = editor.childCount
            shape()
            assertEquals(title, before + 1, editor.childCount)
            val image = image(last)
            assertEquals(title, size, image.width to image.height)
            assertEquals(title, listOf(Color.BLACK, 0), pixels.map { (x, y) -> image.getPixel(x, y) })
        }
        // Dragging from the graphic's centre by 40, 20 must move it through its translation rather
        // than its layout position.
        val (cx, cy) = last.left + last.width / 2f to last.top + last.height / 2f
        touch(cx to cy, cx + 20 to cy + 10, cx + 40 to cy + 20, cx + 40 to cy + 20)
        assertEquals(40f to 20f, last.translationX to last.translationY)
    }

    @Test
    fun aColourChosenWhileAShapeIsSelectedRecoloursThatShapeOnly() {
        line(60)
        click(R.id.text2)
        shape()
        // The shape just added stays selected, so the swatch tap recolours it. The stroke drawn
        // before stays black in the saved photo.
        val circle = last
        click(R.id.text3)
        AppDriver.clickItem(view(R.id.rv_color), 4)
        assertEquals(swatch(), image(circle).getPixel(100, 130))
        assertEquals(Color.BLACK, save().getPixel(80, 60))
    }

    @Test
    fun undoAndRedoStepThroughStrokesAndShapes() {
        line(30)
        line(90)
        click(R.id.text2)
        shape()
        val withShape = editor.childCount
        // The first undo removes the shape graphic, and the second removes the y 90 stroke while y
        // 30 stays. Redo then restores the stroke before the shape.
        click(R.id.btn_undo)
        assertEquals(withShape - 1, editor.childCount)
        click(R.id.btn_undo)
        assertEquals(0 to Color.BLACK, brushPixel(80, 90) to brushPixel(80, 30))
        click(R.id.btn_redo)
        assertEquals(Color.BLACK, brushPixel(80, 90))
        assertEquals(withShape - 1, editor.childCount)
        click(R.id.btn_redo)
        assertEquals(withShape, editor.childCount)
        // A new stroke after an undo drops what could be redone.
        click(R.id.btn_undo)
        click(R.id.btn_undo)
        click(R.id.text1)
        line(60)
        click(R.id.btn_redo)
        assertEquals(0, brushPixel(80, 90))
        assertEquals(withShape - 1, editor.childCount)
    }

    @Test
    fun savePushesOntoTheEditorHistoryAndReturnsShowingIt() {
        line(60)
        val out = save()
        // Identity checks: the editor shows out, undo shows base, and redo shows out again, so the
        // save pushed one history step.
        val editorScreen = AppDriver.currentFragment(controller.get()).requireView()
        val shown = editorScreen.findViewById<ImageView>(R.id.layout_editing_image)
        assertSame(out, (shown.drawable as BitmapDrawable).bitmap)
        editorScreen.findViewById<View>(R.id.btn_undo).performClick()
        assertSame(base, (shown.drawable as BitmapDrawable).bitmap)
        editorScreen.findViewById<View>(R.id.btn_redo).performClick()
        assertSame(out, (shown.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun saveNeedsAStrokeAndCrossOrBackThenAskToDiscard() {
        // A touch that moves no more than 4 px draws nothing.
        touch(onPhoto(80, 60), onPhoto(83, 62), onPhoto(84, 63))
        save()
        // The save is refused with the make-changes toast, and the tool stays on screen.
        assertEquals(draw.getString(R.string.str_message_make_changes), ShadowToast.getTextOfLatestToast())
        assertSame(draw, AppDriver.currentFragment(controller.get()))
        // With nothing drawn, the toolbar cross leaves without asking.
        click(R.id.btn_toolbar_cross)
        assertTrue(AppDriver.currentFragment(controller.get()) is EditPhotoFragment)

        draw = AppDriver.openTool(controller.get(), R.string.str_draw) as DrawFragment
        line(60)
        // After a stroke, both the cross and back ask first. false keeps the tool; true returns
        // with base still the edited photo.
        click(R.id.btn_toolbar_cross)
        AppDriver.answerDiscard(controller.get(), false)
        assertSame(draw, AppDriver.currentFragment(controller.get()))
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.answerDiscard(controller.get(), true)
        assertTrue(AppDriver.currentFragment(controller.get()) is EditPhotoFragment)
        assertSame(base, AppDriver.editedPhoto)
    }
}
