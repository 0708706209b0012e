/*
 * Exercises the filters screen over an editor photo. Tapping a filter in rv_filter and moving the
 * strength slider changes the shown bitmap. Saving returns to the editor with that bitmap pushed
 * onto the shared history. Most expected colours are derived from the slider value in the test:
 * the negative floor, LUT blending, blur radius and a cube table's strength. assertColor allows
 * one step per channel by default for rounding.
 */
package com.telbevo.finaltouch.presentation.ui.editor.filter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import com.telbevo.finaltouch.presentation.utils.extension.drawableToBitmap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class FilterFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: FilterFragment
    private lateinit var input: Bitmap
    private val activity get() = controller.get()
    /**
     * Looked up on each read, so it follows the screen's current view.
     */
    private val slider get() = screen.requireView().findViewById<Slider>(R.id.slider)
    private val shown get() = shownIn(screen.requireView())

    private fun shownIn(root: View) = (root.findViewById<ImageView>(R.id.layout_editing_image).drawable as BitmapDrawable).bitmap

    /** Editor with a photo split black (left) / white (right), or [photo]; Filters opened from its menu. */
    private fun open(photo: Bitmap = AppDriver.photo { x, _ -> if (x < 80) Color.BLACK else Color.WHITE }) {
        controller = AppDriver.openEditor(photo).first
        screen = AppDriver.openTool(activity, R.string.str_filters) as FilterFragment
        input = SharedViewModel.bitmap
    }

    @After
    fun close() = AppDriver.close(controller)

    private fun tap(title: String) = AppDriver.clickItem(screen.requireView().findViewById<RecyclerView>(R.id.rv_filter), title)

    private fun click(id: Int, root: View = screen.requireView()) {
        root.findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    private fun setSlider(value: Float) {
        slider.value = value
        AppDriver.idle()
    }

    /** A drag as the slider reports it: touch start, the value, touch stop. */
    private fun drag(value: Float) {
        // Reads the private touchListeners list from Slider's superclass by reflection. This lets
        // the drag fire the start and stop callbacks that setting value alone does not.
        @Suppress("UNCHECKED_CAST")
        val listeners = Slider::class.java.superclass.getDeclaredField("touchListeners")
            .apply { isAccessible = true }.get(slider) as List<Slider.OnSliderTouchListener>
        listeners.forEach { it.onStartTrackingTouch(slider) }
        setSlider(value)
        listeners.forEach { it.onStopTrackingTouch(slider) }
    }

    private fun save(): Bitmap {
        click(R.id.btn_save)
        assertTrue(AppDriver.currentFragment(activity) is EditPhotoFragment)
        return AppDriver.editedPhoto
    }

    private fun assertColor(expected: Int, actual: Int, tolerance: Int = 1) {
        for (shift in intArrayOf(16, 8, 0)) {
            val e = expected shr shift and 255
            val a = actual shr shift and 255
            assertTrue("expected ${Integer.toHexString(expected)} got ${Integer.toHexString(actual)}", Math.abs(e - a) <= tolerance)
        }
    }

    /**
     * A linear blend from original toward target: strength 0 gives original and 1 gives target.
     * For example, 0 toward 255 at 0.6 gives 153.
     */
    private fun mix(original: Int, target: Int, strength: Float) = Color.rgb(
        (Color.red(original) + (Color.red(target) - Color.red(original)) * strength).roundToInt(),
        (Color.green(original) + (Color.green(target) - Color.green(original)) * strength).roundToInt(),
        (Color.blue(original) + (Color.blue(target) - Color.blue(original)) * strength).roundToInt())

    @Test
    fun pixelFilterFollowsItsSliderAndSaveReturnsToTheEditorWithIt() {
        open(AppDriver.photo { x, y -> Color.rgb(x, y, 30) })
        tap("Negative")
        setSlider(10f) // below the floor of 20: 20 * 255 / 100 = 51, each channel becomes 51 - value
        val result = save()
        // Every seventh pixel in each direction is checked, and maxOf clamps at zero; for example,
        // red 30 gives 21 and red 100 gives 0.
        for (y in 0 until input.height step 7) for (x in 0 until input.width step 7) {
            val c = input.getPixel(x, y)
            assertColor(Color.rgb(maxOf(0, 51 - Color.red(c)), maxOf(0, 51 - Color.green(c)), maxOf(0, 51 - Color.blue(c))), result.getPixel(x, y))
        }
        val history = ViewModelProvider(activity)[SharedViewModel::class.java]
        assertEquals(1, history.stackIndex)
        assertSame(result, history.popStack(1))
        assertSame(result, shownIn(AppDriver.currentFragment(activity).requireView()))
    }

    @Test
    fun lutImageFilterBlendsItsStripByTheSlider() {
        open()
        tap("Crush")
        setSlider(60f) // alpha 60 * 255 / 100 = 153
        val strip = drawableToBitmap(ContextCompat.getDrawable(activity, R.drawable.lut_blue_crush)!!)
        val result = save()
        // The black half at x 40 blends toward the strip's first pixel, and the white half at x
        // 120 toward its last.
        assertColor(mix(input.getPixel(40, 60), strip.getPixel(0, 0), 153 / 255f), result.getPixel(40, 60))
        assertColor(mix(input.getPixel(120, 60), strip.getPixel(strip.width - 1, strip.height - 1), 153 / 255f), result.getPixel(120, 60))
    }

    @Test
    fun cubeFilterShowsItsOwnTableAtItsSliderStrength() {
        open()
        tap("Strip")
        tap("Faded") // the same default strength as Strip: the slider fires no change
        // faded.cube maps black to 0.1822 and white to 0.8878 in every channel
        assertColor(Color.rgb(14, 14, 14), shown.getPixel(40, 60))
        assertColor(Color.rgb(246, 246, 246), shown.getPixel(120, 60))
        setSlider(80f)
        val result = save()
        // Black blends toward 0.1822 × 255 ≈ 46.5 and white toward 226.4. At 0.8 that gives 37 and
        // 232; the values shown before the change, 14 and 246, fit a strength of 0.3.
        assertColor(Color.rgb(37, 37, 37), result.getPixel(40, 60))
        assertColor(Color.rgb(232, 232, 232), result.getPixel(120, 60))
    }

    @Test
    fun blurSpreadsTheEdgeAsFarAsTheSliderRadius() {
        open()
        tap("Blur")
        setSlider(40f) // radius 40 * 25 / 100 = 10
        val result = save()
        // The edge is at x 80. Pixels 11 away (69 and 91) stay exact, while pixels 5 away (75 and
        // 85) take some colour from the other side.
        assertEquals(input.getPixel(69, 60), result.getPixel(69, 60))
        assertEquals(input.getPixel(91, 60), result.getPixel(91, 60))
        assertTrue(Color.red(result.getPixel(75, 60)) > 10)
        assertTrue(Color.red(result.getPixel(85, 60)) < 245)
    }

    @Test
    fun undoAndRedoStepThroughTheFilterResults() {
        open()
        tap("Sepia")
        // Unlike setSlider, drag also fires the touch start and stop callbacks, as a real drag
        // would.
        drag(40f)
        val sepia = shown
        tap("Grayscale")
        click(R.id.btn_undo)
        // assertSame: undo shows the very bitmap Sepia produced, and save later returns that same
        // object.
        assertSame(sepia, shown)
        click(R.id.btn_undo)
        assertSame(input, shown)
        click(R.id.btn_redo)
        assertSame(sepia, shown)
        assertSame(sepia, save())
    }

    @Test
    fun compareShowsTheOriginalWhilePressed() {
        open()
        tap("Sepia")
        val sepia = shown
        val compare = screen.requireView().findViewById<View>(R.id.tvCompare)
        // Holding tvCompare shows the input object; releasing restores the Sepia bitmap.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertSame(input, shown)
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertSame(sepia, shown)
    }

    @Test
    fun leavingWithAFilterAsksToDiscard() {
        open()
        tap("Sepia")
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        // false keeps the screen open. The toolbar cross then asks again, and true leaves with the
        // input unchanged and the history index at 0.
        AppDriver.answerDiscard(activity, false)
        assertSame(screen, AppDriver.currentFragment(activity))
        click(R.id.btn_toolbar_cross)
        AppDriver.answerDiscard(activity, true)
        assertTrue(AppDriver.currentFragment(activity) is EditPhotoFragment)
        assertSame(input, AppDriver.editedPhoto)
        assertEquals(0, ViewModelProvider(activity)[SharedViewModel::class.java].stackIndex)
    }

}
