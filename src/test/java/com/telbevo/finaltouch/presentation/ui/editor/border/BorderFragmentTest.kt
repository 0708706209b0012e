/*
 * Opens a white photo with a red square in Borders and checks the saved result's size, border
 * pixels and rounded corners. It also checks the border colour from each source: a swatch, the
 * picker dialog and a colour picked from the photo. Sliders are set by tapping their track, and
 * results are read from AppDriver.editedPhoto after saving returns to the editor. The last tests
 * check the editor's undo and redo over the bordered result, and the discard prompt.
 */
package com.telbevo.finaltouch.presentation.ui.editor.border

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BorderFragmentTest {
    private val red = Color.rgb(220, 30, 30)
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read through the controller each time, since the controller is assigned inside each test.
     */
    private val activity get() = controller.get()

    /** White photo with a red square in the middle, opened in Borders from the editor's menu. */
    private fun openBorders(): View {
        controller = AppDriver.openEditor(AppDriver.photo { x, y ->
            if (abs(x - 80) < 30 && abs(y - 60) < 30) red else Color.WHITE
        }).first
        return AppDriver.openTool(activity, R.string.str_borders).requireView()
    }

    @After
    fun close() = AppDriver.close(controller)


    /** Drags [id]'s thumb to [fraction] of its track and returns the slider's value in dips. */
    private fun drag(screen: View, id: Int, fraction: Float): Int {
        val slider = screen.findViewById<Slider>(id)
        // A tap at the given fraction of the slider's width; the result is read back from the
        // slider, not derived from the fraction.
        AppDriver.tap(slider, slider.width * fraction, slider.height / 2f)
        // Scales the slider value by 0.4: a value of 100 gives 40, which the radius test expects
        // at the far end of the track.
        return (slider.value.toInt() * 0.4f).toInt()
    }

    private fun save(screen: View) {
        screen.findViewById<View>(R.id.btn_save).performClick()
        AppDriver.waitFor { AppDriver.currentFragment(activity) is EditPhotoFragment }
    }

    private fun colourTab(screen: View): RecyclerView {
        // Switches to the colour tab before returning its list.
        screen.findViewById<View>(R.id.text2).performClick()
        AppDriver.idle()
        return screen.findViewById(R.id.rv_color)
    }

    /**
     * single fails unless exactly one dialog of that type is present.
     */
    private inline fun <reified T : DialogFragment> dialog(): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Compares each byte of the packed colour (blue, green, red and alpha for shifts 0, 8, 16 and
     * 24), allowing a difference of up to 12.
     */
    private fun assertColour(expected: Int, actual: Int) =
        assertTrue("${Integer.toHexString(expected)} vs ${Integer.toHexString(actual)}",
            (0..24 step 8).all { abs((expected shr it and 255) - (actual shr it and 255)) <= 12 })

    /** The saved photo's left border, halfway down. */
    private fun borderColour(photo: Bitmap = AppDriver.editedPhoto) = photo.getPixel(1, photo.height / 2)

    @Test
    fun borderWidthSliderFramesThePhoto() {
        val screen = openBorders()
        val border = drag(screen, R.id.slider_border_size, 0.75f)
        save(screen)

        val photo = AppDriver.editedPhoto
        // At 0.75 of the track, the border must be wider than 20.
        assertTrue(border > 20)
        // The border is added outside the photo on every side; for example, a border of 25 turns
        // 160 × 120 into 210 × 170.
        assertEquals(160 + 2 * border, photo.width)
        assertEquals(120 + 2 * border, photo.height)
        // The default border colour is black, and the pixel just past the border is the photo's
        // white.
        assertEquals(Color.BLACK, photo.getPixel(border - 1, photo.height / 2))
        assertColour(Color.WHITE, photo.getPixel(border + 1, photo.height / 2))
        // The red square's centre is shifted by the border width in both directions.
        assertColour(red, photo.getPixel(border + 80, border + 60))
    }

    @Test
    fun cornerRadiusSliderRoundsTheCorners() {
        val screen = openBorders()
        assertEquals(40, drag(screen, R.id.slider_radius, 1f))
        save(screen)

        val photo = AppDriver.editedPhoto
        // Only the radius changed, yet the width is 160 + 2 × 4, so a 4 dip border is present by
        // default.
        assertEquals(168, photo.width)
        assertEquals(0, Color.alpha(photo.getPixel(0, 0)))
        // the rounding reaches into the photo, whose corner lies inside the 4-dip border's curve
        assertEquals(0, Color.alpha(photo.getPixel(4, 4)))
        assertEquals(Color.BLACK, borderColour(photo))
        // Well inside the corner, the photo stays white.
        assertColour(Color.WHITE, photo.getPixel(40, 40))
    }

    @Test
    fun swatchColoursTheBorder() {
        val screen = openBorders()
        val colours = colourTab(screen)
        // Position 0 picks from the photo and position 1 opens the picker, so swatch position 5 is
        // expected to give color_4.
        AppDriver.clickItem(colours, 5)
        save(screen)

        assertEquals(activity.getColor(R.color.color_4), borderColour())
    }

    @Test
    fun pickerDialogColoursTheBorder() {
        val screen = openBorders()
        AppDriver.clickItem(colourTab(screen), 1)
        val picker = dialog<ColorPickerDialogFragment>().requireView()
        val wheel = picker.findViewById<View>(R.id.colorPickerView)
        // A tap right of the wheel's centre selects a non-black colour, which is read from the
        // preview before confirming.
        AppDriver.tap(wheel, wheel.width * 0.7f, wheel.height * 0.5f)
        val chosen = (picker.findViewById<View>(R.id.colorView).background as ColorDrawable).color
        picker.findViewById<View>(R.id.btnYes).performClick()
        AppDriver.idle()
        save(screen)

        assertNotEquals(Color.BLACK, chosen)
        assertEquals(chosen, borderColour())
    }

    @Test
    fun colourPickedFromThePhotoColoursTheBorder() {
        val screen = openBorders()
        AppDriver.clickItem(colourTab(screen), 0)
        val image = screen.findViewById<View>(R.id.layout_editing_image)
        // The tap lands on the red square in the middle, so the border should come out red.
        AppDriver.tap(image, image.width / 2f, image.height / 2f)
        save(screen)

        assertColour(red, borderColour())
    }

    @Test
    fun saveAddsTheBorderedPhotoToTheEditorsHistory() {
        val screen = openBorders()
        val original = AppDriver.editedPhoto
        drag(screen, R.id.slider_border_size, 0.5f)
        save(screen)
        val bordered = AppDriver.editedPhoto
        val editor = AppDriver.currentFragment(activity).requireView()

        // Undo restores the photo from before the border; redo brings back the same bordered
        // object.
        editor.findViewById<View>(R.id.btn_undo).performClick()
        assertSame(original, AppDriver.editedPhoto)
        editor.findViewById<View>(R.id.btn_redo).performClick()
        assertSame(bordered, AppDriver.editedPhoto)
    }

    @Test
    fun crossOrBackWithChangesAsksToDiscard() {
        val screen = openBorders()
        val original = AppDriver.editedPhoto
        drag(screen, R.id.slider_radius, 0.5f)

        // The radius change makes the cross ask first; declining keeps Borders open.
        screen.findViewById<View>(R.id.btn_toolbar_cross).performClick()
        AppDriver.idle()
        AppDriver.answerDiscard(activity, false)
        assertTrue(AppDriver.currentFragment(activity) is BorderFragment)

        // Back asks as well; accepting returns to the editor without the border.
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.answerDiscard(activity, true)
        AppDriver.waitFor { AppDriver.currentFragment(activity) is EditPhotoFragment }
        assertSame(original, AppDriver.editedPhoto)
    }
}
