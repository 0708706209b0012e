/*
 * Opens the editor, enters the Adjust tool and drives its menu and slider. It judges results by
 * pixel statistics (mean and spread of brightness, chroma, the jump at x = 80) or by identity with
 * known bitmaps. AdjustMenuDataSourceImpl is called directly to build the exact image a chain of
 * edits should give. open must run first in every test, since it sets controller and screen, which
 * the view helpers and the @After close read. Tests cover each slider's direction, replay order,
 * Original, Auto, undo and redo, compare, the Smooth and Skin Tone edits that finish later, and
 * discarding.
 */
package com.telbevo.finaltouch.presentation.ui.editor.adjust

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.android.material.slider.Slider
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.data.repo.AdjustMenuDataSourceImpl
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import kotlin.math.abs
import kotlin.math.sqrt
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AdjustFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Fragment
    /**
     * Built on the application context, so expected images can be computed outside the screen.
     */
    private val ds = AdjustMenuDataSourceImpl(RuntimeEnvironment.getApplication())

    /** Dull colours, a vertical edge at x = 80 and a gradient down the rows. */
    private val scene = AppDriver.photo { x, y ->
        if (x < 80) Color.rgb(90 + y / 4, 100, 80) else Color.rgb(140, 120 + y / 4, 110)
    }

    private fun open(photo: Bitmap) {
        controller = AppDriver.openEditor(photo).first
        screen = AppDriver.openTool(controller.get(), R.string.str_adjust)
    }

    @After
    fun close() = AppDriver.close(controller)

    /**
     * screen is reassigned when the tool is reopened, so every lookup goes through the current
     * tool fragment.
     */
    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)
    private fun pick(title: String) = AppDriver.clickItem(view(R.id.rv_adjust), title)
    private fun click(id: Int) { view<View>(id).performClick(); AppDriver.idle() }
    private fun shown() = (view<ImageView>(R.id.layout_editing_image).drawable as BitmapDrawable).bitmap
    /**
     * Whatever fragment is on top, either the tool or the editor once the tool has been left.
     */
    private fun editor() = AppDriver.currentFragment(controller.get())

    /** Drags the slider's thumb from the far end to [value]; returns the value the slider took. */
    private fun drag(value: Float): Float {
        val s = view<Slider>(R.id.slider)
        // Maps a value to its x on the track. For example, 60 on a 0 to 100 slider with 10 px side
        // padding and a 200 px track lands at 10 + 0.6 × 200 = 130.
        fun x(v: Float) = s.trackSidePadding + (v - s.valueFrom) / (s.valueTo - s.valueFrom) * s.trackWidth
        // Starts from the end farther from the target, so the thumb actually moves and the slider
        // reports a change.
        val from = if (value > (s.valueFrom + s.valueTo) / 2) s.valueFrom else s.valueTo
        val t = SystemClock.uptimeMillis()
        for ((i, a) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            // Down at the start, then move and up at the target, one millisecond apart.
            s.dispatchTouchEvent(MotionEvent.obtain(t, t + i, a, x(if (i == 0) from else value), s.height / 2f, 0))
        AppDriver.idle()
        // Returns the value the slider settled on; callers use it instead of the number they asked
        // for.
        return s.value
    }

    private fun pixels(b: Bitmap) = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
    private fun lum(p: Int) = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3.0
    private fun mean(b: Bitmap, f: (Int) -> Double = ::lum) = pixels(b).map(f).average()
    /**
     * Standard deviation of brightness; for example, pixels of 90 and 110 give a mean of 100 and a
     * spread of 10.
     */
    private fun spread(b: Bitmap) = mean(b).let { m -> sqrt(mean(b) { (lum(it) - m) * (lum(it) - m) }) }
    /**
     * Largest channel minus smallest, a simple saturation measure: rgb(140, 120, 110) gives 30.
     */
    private fun chroma(p: Int) = (maxOf(Color.red(p), Color.green(p), Color.blue(p)) - minOf(Color.red(p), Color.green(p), Color.blue(p))).toDouble()
    /**
     * Brightness jump across the vertical edge at row 60, between x = 79 and x = 80.
     */
    private fun edge(b: Bitmap) = abs(lum(b.getPixel(80, 60)) - lum(b.getPixel(79, 60)))

    @Test
    fun eachSliderMovesThePhotoItsWay() {
        open(scene)
        // Each entry holds a menu title, a slider value and a test of before against after. Shadow
        // at 100 must darken, Warmth must lower blue minus red, and Vignette must lighten (100) or
        // darken (−100) the corner while the centre pixel stays exactly the same.
        val checks = listOf<Triple<String, Float, (Bitmap, Bitmap) -> Boolean>>(
            Triple("Brighten", 100f) { a, b -> mean(b) > mean(a) + 20 },
            Triple("Contrast", 100f) { a, b -> spread(b) > spread(a) * 1.5 },
            Triple("Exposure", 100f) { a, b -> mean(b) > mean(a) * 1.3 },
            Triple("Saturation", 100f) { a, b -> mean(b, ::chroma) > mean(a, ::chroma) * 1.5 },
            Triple("Fade", 100f) { a, b -> mean(b) > mean(a) + 30 && spread(b) < spread(a) },
            Triple("Highlight", 100f) { a, b -> mean(b) > mean(a) * 1.3 },
            Triple("Sharpness", 100f) { a, b -> edge(b) > edge(a) * 2 },
            Triple("Vibrance", 100f) { a, b -> mean(b, ::chroma) > mean(a, ::chroma) * 1.3 },
            Triple("Shadow", 100f) { a, b -> mean(b) < mean(a) - 20 },
            Triple("Warmth", 100f) { a, b -> mean(b) { Color.blue(it) - Color.red(it).toDouble() } < mean(a) { Color.blue(it) - Color.red(it).toDouble() } - 20 },
            Triple("Vignette", 100f) { a, b -> lum(b.getPixel(0, 0)) > lum(a.getPixel(0, 0)) + 50 && b.getPixel(80, 60) == a.getPixel(80, 60) },
            Triple("Vignette", -100f) { a, b -> lum(b.getPixel(0, 0)) < lum(a.getPixel(0, 0)) - 40 && b.getPixel(80, 60) == a.getPixel(80, 60) },
        )
        for ((title, value, moved) in checks) {
            // Picking Original first drops earlier edits, so each check starts from the unedited
            // scene.
            pick("Original")
            pick(title)
            // A slider edit shows the slider and hides the brightness bulb.
            assertTrue(view<View>(R.id.layoutSlider).isShown)
            assertFalse(view<View>(R.id.layout_brightness_bulb).isShown)
            val before = shown()
            drag(value)
            assertTrue("$title $value", moved(before, shown()))
        }
    }

    @Test
    fun vignetteDraggedBackToZeroIsGoneAndReopensAtZero() {
        open(scene)
        pick("Vignette")
        drag(100f)
        drag(0f)
        // Dragged back to zero, the vignette is removed entirely, so the shown image is the
        // original object itself.
        assertSame(SharedViewModel.bitmap, shown())
        pick("Brighten")
        pick("Vignette")
        // Switching away and back reopens the vignette slider at 0.
        assertEquals(0, view<Slider>(R.id.slider).value.toInt())
    }

    @Test
    fun editsAreReplayedInTheOrderOpenedAndSaveGoesToTheEditorsHistory() {
        open(scene)
        val original = SharedViewModel.bitmap
        pick("Brighten")
        val bright = drag(60f)
        pick("Contrast")
        val contrast = drag(80f)
        // Brighten comes before Contrast, and each slider value is scaled before the data source
        // call (×0.5 and ×0.007); for example, a value of 60 becomes a brightness of 30.
        val expected = ds.getContrastBitmap(ds.getBrightnessBitmap(original, bright * 0.5f), contrast * 0.007f)
        assertTrue(shown().sameAs(expected))
        click(R.id.btn_save)
        val editor = editor() as EditPhotoFragment
        // Saving returns to the editor with an image equal pixel for pixel, shown as that same
        // object, and undo leads back to the original.
        assertTrue(AppDriver.editedPhoto.sameAs(expected))
        val editorImage = editor.requireView().findViewById<ImageView>(R.id.layout_editing_image)
        assertSame(AppDriver.editedPhoto, (editorImage.drawable as BitmapDrawable).bitmap)
        editor.requireView().findViewById<View>(R.id.btn_undo).performClick()
        assertSame(original, (editorImage.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun originalDropsEveryEditMadeSoFar() {
        open(scene)
        val original = SharedViewModel.bitmap
        pick("Brighten")
        drag(100f)
        // Original removes the Brighten edit and hides the slider, so the later Contrast edit
        // applies to the original alone.
        pick("Original")
        assertSame(original, shown())
        assertFalse(view<View>(R.id.layoutSlider).isShown)
        pick("Contrast")
        val contrast = drag(80f)
        click(R.id.btn_save)
        assertTrue(AppDriver.editedPhoto.sameAs(ds.getContrastBitmap(original, contrast * 0.007f)))
    }

    @Test
    fun autoEqualisesTheHistogramAndSaveKeepsIt() {
        // Each channel stays in a narrow band (red runs from 110 to 129 across 160 px, since x/8
        // tops out at 19), so the photo starts with little spread.
        open(AppDriver.photo { x, y -> Color.rgb(110 + x / 8, 105 + y / 6, 100 + (x + y) / 16) })
        val dull = spread(SharedViewModel.bitmap)
        // Auto applies at once with no slider and must more than triple the spread.
        pick("Auto")
        val auto = shown()
        assertFalse(view<View>(R.id.layoutSlider).isShown)
        assertTrue(spread(auto) > dull * 3)
        click(R.id.btn_save)
        assertTrue(editor() is EditPhotoFragment)
        assertSame(auto, AppDriver.editedPhoto)
    }

    @Test
    fun undoAndRedoStepThroughTheFinishedDrags() {
        open(scene)
        pick("Brighten")
        drag(100f)
        val bright = shown()
        pick("Contrast")
        drag(100f)
        val both = shown()
        // Exposure is picked without dragging. Two undos from here reach the Brighten-only image,
        // and two redos return to both edits.
        pick("Exposure")
        repeat(2) { click(R.id.btn_undo) }
        assertSame(bright, shown())
        repeat(2) { click(R.id.btn_redo) }
        assertSame(both, shown())
        // Saving after one undo keeps the step shown, not the latest one.
        click(R.id.btn_undo)
        click(R.id.btn_save)
        assertSame(bright, AppDriver.editedPhoto)
    }

    @Test
    fun compareShowsTheOriginalWhileHeld() {
        open(scene)
        pick("Brighten")
        drag(100f)
        val edited = shown()
        val compare = view<View>(R.id.tvCompare)
        // While held, compare shows SharedViewModel.bitmap; releasing it brings back the edited
        // image.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertSame(SharedViewModel.bitmap, shown())
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertSame(edited, shown())
    }

    @Test
    fun smoothAndSkinToneWorkOnFingerLift() {
        // A fixed seed keeps the noise, and so the spread thresholds, the same on every run.
        val noise = Random(7)
        // Warm tones with per-pixel noise of −20 to 20 in red and half that in green and blue.
        open(AppDriver.photo { _, _ -> noise.nextInt(-20, 21).let { Color.rgb(200 + it, 150 + it / 2, 120 - it / 2) } })
        val original = SharedViewModel.bitmap
        pick("Smooth")
        drag(100f)
        // These edits land after the drag, so the test waits until the shown bitmap is a new
        // object.
        AppDriver.waitFor { shown() !== original }
        val smooth = shown()
        assertTrue(spread(smooth) < spread(original) * 0.6)
        pick("Skin Tone")
        drag(100f)
        AppDriver.waitFor { shown() !== smooth }
        val white = shown()
        // Skin Tone applies on top of the smoothed image and must raise mean brightness by more
        // than 10.
        assertTrue(mean(white) > mean(smooth) + 10)
        click(R.id.btn_save)
        assertSame(white, AppDriver.editedPhoto)
    }

    @Test
    fun crossOrBackWithChangesAsksToDiscard() {
        open(scene)
        val before = AppDriver.editedPhoto
        // With nothing changed, the cross leaves at once with no dialog.
        click(R.id.btn_toolbar_cross)
        assertTrue(editor() is EditPhotoFragment)
        // Reopening gives a new fragment, so screen must be reassigned for the view helpers.
        screen = AppDriver.openTool(controller.get(), R.string.str_adjust)
        pick("Brighten")
        drag(100f)
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        // Declining keeps the very same tool fragment on screen.
        AppDriver.answerDiscard(controller.get(), false)
        assertSame(screen, editor())
        click(R.id.btn_toolbar_cross)
        // Accepting returns to the editor with the edited photo unchanged.
        AppDriver.answerDiscard(controller.get(), true)
        assertTrue(editor() is EditPhotoFragment)
        assertSame(before, AppDriver.editedPhoto)
    }
}
