/*
 * Robolectric tests drive the add-text tool. open() starts the editor on a one-colour photo, or on
 * a given one, and opens the text tool. Helpers type, press buttons, move sliders and tap
 * swatches, then save and measure the saved bitmap. ink() finds the box of pixels far from the
 * photo's colour, and count() counts pixels near a colour, so the checks on position, size, colour
 * and fill do not depend on exact glyph pixels. root must be reassigned whenever the tool is
 * reopened, since every view lookup goes through it.
 */
package com.telbevo.finaltouch.presentation.ui.editor.text

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.slider.Slider
import com.skydoves.colorpickerview.ColorPickerView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class AddTextFragmentTest {

    private val bg = Color.rgb(30, 120, 200)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var root: View

    @After
    fun tearDown() = AppDriver.close(controller)

    private fun open(photo: Bitmap = AppDriver.photo { _, _ -> bg }): EditPhotoFragment {
        val (c, editor) = AppDriver.openEditor(photo)
        controller = c
        root = AppDriver.openTool(c.get(), R.string.str_text).requireView()
        return editor
    }

    /**
     * The non-null assertion makes a missing id fail immediately instead of later in the test.
     */
    private fun <T : View> v(id: Int): T = root.findViewById(id)!!
    private fun click(id: Int) { v<View>(id).performClick(); AppDriver.idle() }
    private fun clickIn(parent: Int, id: Int) { v<View>(parent).findViewById<View>(id).performClick(); AppDriver.idle() }
    private val textView: TextView get() = v(R.id.tvPhotoEditorText)
    private fun type(text: String) = v<EditText>(R.id.add_text_edit_text).setText(text)
    /**
     * The same btn_save press confirms typed text here and saves the photo in save(), depending on
     * what the tool is showing.
     */
    private fun addText(text: String) { type(text); click(R.id.btn_save) }
    private fun save(): Bitmap { click(R.id.btn_save); return AppDriver.editedPhoto }
    private fun slide(id: Int, value: Float) { root.findViewById<Slider>(id).value = value; AppDriver.idle() }
    /**
     * The swatch list is the rv_color inside the layout_color_list block.
     */
    private fun swatch(position: Int) = AppDriver.clickItem(v<View>(R.id.layout_color_list).findViewById(R.id.rv_color), position)

    /**
     * Only red, green and blue are compared, each within the tolerance, which is 12 by default.
     */
    private fun near(a: Int, b: Int, tol: Int = 12) =
        abs(Color.red(a) - Color.red(b)) <= tol && abs(Color.green(a) - Color.green(b)) <= tol && abs(Color.blue(a) - Color.blue(b)) <= tol

    /** Bounds of the pixels that are not the photo's colour. */
    private fun ink(b: Bitmap, base: Int = bg): Rect {
        // The rectangle starts inverted, with left and top at the far edges and right and bottom
        // at -1. union can only pull these edges to found pixels, and if no pixel differs it stays
        // inverted.
        val r = Rect(b.width, b.height, -1, -1)
        for (y in 0 until b.height) for (x in 0 until b.width) if (!near(b.getPixel(x, y), base, 40)) r.union(x, y)
        return r
    }

    /**
     * The rectangle's right and bottom are exclusive, and by default the whole bitmap is counted.
     */
    private fun count(b: Bitmap, colour: Int, r: Rect = Rect(0, 0, b.width, b.height)) =
        (r.top until r.bottom).sumOf { y -> (r.left until r.right).count { near(b.getPixel(it, y), colour) } }


    @Test
    fun addedTextIsFlattenedIntoThePhotoAndSavedOntoTheHistory() {
        val editor = open()
        val activity = controller.get()
        addText("Hi")
        assertEquals("Hi", textView.text.toString())
        assertFalse(v<View>(R.id.add_text_edit_text).isShown)
        val saved = save()
        assertTrue(AppDriver.currentFragment(activity) is EditPhotoFragment)
        val box = ink(saved)
        // The box must cover an 8 by 8 square around the middle, so the text sits centred.
        assertTrue("text in the middle: $box", box.contains(saved.width / 2 - 4, saved.height / 2 - 4, saved.width / 2 + 4, saved.height / 2 + 4))
        assertTrue("text only: $box", box.width() < saved.width / 3 && box.height() < saved.height / 3)
        assertTrue("photo kept its colours", near(saved.getPixel(3, 3), bg) && near(saved.getPixel(saved.width - 3, saved.height - 3), bg))
        // The entry at the current history index is the saved bitmap, and the index is 1, one step
        // past the original.
        assertSame(saved, editor.sharedViewModel.popStack(editor.sharedViewModel.stackIndex))
        assertEquals(1, editor.sharedViewModel.stackIndex)
    }

    @Test
    fun tappingTheTextEditsIt() {
        open()
        addText("I")
        // The parent of the border frame is the whole text view that responds to the tap.
        val text = root.findViewById<View>(R.id.frmBorder).parent as View
        AppDriver.tap(text, text.width / 2f, text.height / 2f)
        assertTrue(v<View>(R.id.add_text_edit_text).isShown)
        addText("WWWW")
        assertEquals("WWWW", textView.text.toString())
        // The editor is expected to hold exactly four children after the edit.
        assertEquals(4, v<ViewGroup>(R.id.photoEditorView).childCount)
        val box = ink(save())
        // Four W's must render more than three times as wide as they are tall.
        assertTrue("four wide letters: $box", box.width() > 3 * box.height())
    }

    @Test
    fun fontListSetsTheTypeface() {
        open()
        addText("iiii")
        // Position 3 of the font list is expected to apply the michroma font.
        val mono = ResourcesCompat.getFont(root.context, R.font.michroma)
        AppDriver.clickItem(v(R.id.rv_font), 3)
        assertSame(mono, textView.typeface)
        val box = ink(save())
        assertTrue("monospaced i's are wide: $box", box.width() > 2 * box.height())
    }

    @Test
    fun swatchesAndThePickerColourTheTextAndItsFill() {
        val band = Color.rgb(0, 200, 0)
        // Rows above 30 are green, so the picker can sample a colour that differs from the rest of
        // the photo.
        open(AppDriver.photo { _, y -> if (y < 30) band else bg })
        addText("HHHH")
        clickIn(R.id.bottom_text_options, R.id.text2)
        swatch(3)
        // Swatch 3 makes the text white. Swatch 5 on the second colour tab must leave the text
        // white.
        assertEquals(Color.WHITE, textView.currentTextColor)
        clickIn(R.id.color_options, R.id.text2)
        swatch(5)
        assertEquals(Color.WHITE, textView.currentTextColor)
        clickIn(R.id.color_options, R.id.text3)
        swatch(0)
        // The picker opened by swatch 0 is taken as the editor's third child.
        val picker = v<ViewGroup>(R.id.photoEditorView).getChildAt(2) as ColorPickerView
        val m = FloatArray(9).also { (picker.getChildAt(0) as ImageView).imageMatrix.getValues(it) }
        // Matrix values 5 and 4 are the image's y offset and y scale, so the tap lands on photo
        // row 10, inside the green band.
        AppDriver.tap(picker, picker.width / 2f, m[5] + 10 * m[4])
        // The wait ends once the text's background fill is near green.
        AppDriver.waitFor { (textView.background as? android.graphics.drawable.ColorDrawable)?.color?.let { near(it, band) } == true }
        val saved = save()
        val middle = Rect(saved.width / 2 - 20, saved.height / 2 - 8, saved.width / 2 + 20, saved.height / 2 + 8)
        // The 40 by 16 box around the middle must show both green fill and white letters.
        assertTrue("fill", count(saved, band, middle) > 100)
        assertTrue("white text on it", count(saved, Color.WHITE, middle) > 20)
    }

    @Test
    fun opacitySliderFadesTheText() {
        open()
        addText("HHHH")
        clickIn(R.id.bottom_text_options, R.id.text2)
        swatch(3)
        clickIn(R.id.bottom_text_options, R.id.text1)
        assertTrue(v<View>(R.id.layoutSlider).isShown)
        slide(R.id.slider, 50f)
        val saved = save()
        // At 50% opacity, white over the photo colour blends to about (142, 187, 227).
        val half = Color.rgb((30 + 255) / 2, (120 + 255) / 2, (200 + 255) / 2)
        assertTrue("half-white strokes", count(saved, half) > 20)
        // No fully white pixel may remain anywhere.
        assertEquals(0, count(saved, Color.WHITE))
    }

    @Test
    fun boldItalicAndUnderlineToggle() {
        open()
        addText("HHHH")
        clickIn(R.id.bottom_text_options, R.id.text3)
        fun card(id: Int, style: Int) { clickIn(R.id.edit_layout, id); assertEquals(style, textView.typeface.style) }
        // Bold and italic toggle independently. Bold, then italic, gives BOLD_ITALIC. Clearing
        // bold gives ITALIC, and clearing italic gives NORMAL.
        card(R.id.card_bold, Typeface.BOLD)
        card(R.id.card_italic, Typeface.BOLD_ITALIC)
        card(R.id.card_bold, Typeface.ITALIC)
        card(R.id.card_italic, Typeface.NORMAL)
        card(R.id.card_italic, Typeface.ITALIC)
        card(R.id.card_bold, Typeface.BOLD_ITALIC)
        clickIn(R.id.edit_layout, R.id.card_underline)
        clickIn(R.id.edit_layout, R.id.card_underline)
        // Two underline presses cancel each other, and a third turns it on.
        assertEquals(0, textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG)
        clickIn(R.id.edit_layout, R.id.card_underline)
        assertTrue(textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        val saved = save()
        val box = ink(saved)
        // The largest number of ink pixels in any row is counted, and an underline must fill over
        // 80% of the box width.
        val run = (box.top..box.bottom).maxOf { y -> (box.left..box.right).count { !near(saved.getPixel(it, y), bg, 40) } }
        assertTrue("an underline spans the text: $run of ${box.width()}", run > box.width() * 0.8)
    }

    @Test
    fun letterAndLineSpacingSlidersSpaceTheText() {
        open()
        // The slider is set before typing, and 100 is expected to give a letter spacing of 2.
        slide(R.id.slider_char_spacing, 100f)
        addText("AB\nAB")
        assertEquals(2f, textView.letterSpacing, 0.001f)
        clickIn(R.id.bottom_text_options, R.id.text3)
        slide(R.id.slider_line_spacing, 100f)
        // A line-spacing slider value of 100 is expected to give 30 px of extra spacing.
        assertEquals(30f, textView.lineSpacingExtra, 0.001f)
        val box = ink(save())
        val size = textView.textSize
        // Two letters per line must span more than 2.5 text sizes, and the two lines more than 3.
        assertTrue("letters apart: $box", box.width() > 2.5f * size)
        assertTrue("lines apart: $box", box.height() > 3f * size)
    }

    @Test
    fun leavingWithTextAsksToDiscardAndClosingTheOnlyTextLeaves() {
        open()
        val activity = controller.get()
        val before = AppDriver.editedPhoto
        addText("Hi")
        activity.onBackPressedDispatcher.onBackPressed(); AppDriver.idle()
        // Declining the discard keeps the text tool current.
        AppDriver.answerDiscard(activity, false)
        assertTrue(AppDriver.currentFragment(activity) is AddTextFragment)
        clickIn(R.id.toolbar_editor_save_cancel, R.id.btn_toolbar_cross)
        AppDriver.answerDiscard(activity, true)
        assertTrue(AppDriver.currentFragment(activity) is EditPhotoFragment)
        assertSame(before, AppDriver.editedPhoto)

        root = AppDriver.openTool(activity, R.string.str_text).requireView()
        addText("Hi")
        // Closing the only text on the photo leaves for the editor without asking, and the photo
        // stays unchanged.
        click(R.id.imgPhotoEditorClose)
        assertTrue(AppDriver.currentFragment(activity) is EditPhotoFragment)
        assertSame(before, AppDriver.editedPhoto)
    }
}
