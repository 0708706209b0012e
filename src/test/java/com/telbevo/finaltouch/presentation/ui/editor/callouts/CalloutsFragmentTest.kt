/*
 * Opens a uniformly coloured photo in Callouts and adds speech bubbles by tapping shapes. It types
 * into each bubble's text field and styles it through the font list, the colour list and the
 * colour picker dialog. Saving flattens the bubbles into the photo, after which the test reads
 * pixels of AppDriver.editedPhoto and the editor's history. Styles go to the focused bubble, or to
 * the remaining one after another bubble is closed.
 */
package com.telbevo.finaltouch.presentation.ui.editor.callouts

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.colorpickerview.ColorPickerView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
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
class CalloutsFragmentTest {

    /**
     * A mid blue, so the bubbles and their letters stand out against it.
     */
    private val bg = Color.rgb(30, 120, 200)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var root: View

    @After
    fun tearDown() = AppDriver.close(controller)

    private fun open(): EditPhotoFragment {
        val (c, editor) = AppDriver.openEditor(AppDriver.photo { _, _ -> bg })
        controller = c
        root = AppDriver.openTool(c.get(), R.string.str_callouts).requireView()
        return editor
    }

    /**
     * The !! makes a missing view fail at the lookup itself.
     */
    private fun <T : View> v(id: Int): T = root.findViewById(id)!!
    private fun tab(id: Int) { v<View>(R.id.bottom_text_options).findViewById<View>(id).performClick(); AppDriver.idle() }
    private fun swatch(position: Int) = AppDriver.clickItem(v<View>(R.id.layout_color_list).findViewById(R.id.rv_color), position)
    private val editor get() = v<ViewGroup>(R.id.photoEditorView)

    /** Taps callout shape [position] and types [text] into the new bubble; returns its text field. */
    private fun addCallout(position: Int, text: String): EditText {
        AppDriver.clickItem(v<RecyclerView>(R.id.recyclerView3), position)
        // The newest bubble is taken as the last child of the editor view.
        return editor.getChildAt(editor.childCount - 1).findViewById<EditText>(R.id.etCallOut).apply { setText(text) }
    }

    private fun save(): Bitmap { v<View>(R.id.btn_save).performClick(); AppDriver.idle(); return AppDriver.editedPhoto }

    /**
     * Compares only red, green and blue, each within tol.
     */
    private fun near(a: Int, b: Int, tol: Int = 12) =
        abs(Color.red(a) - Color.red(b)) <= tol && abs(Color.green(a) - Color.green(b)) <= tol && abs(Color.blue(a) - Color.blue(b)) <= tol

    /**
     * Walks the pixels row by row: index i sits at x = i % width, y = i / width.
     */
    private fun count(b: Bitmap, colour: Int) = (0 until b.width * b.height).count { near(b.getPixel(it % b.width, it / b.width), colour) }

    @Test
    fun addedCalloutWithItsTextIsFlattenedIntoThePhotoAndSavedOntoTheHistory() {
        val editorScreen = open()
        val activity = controller.get()
        val before = AppDriver.editedPhoto
        val et = addCallout(0, "Hey")
        // A new bubble takes focus, so typing goes into it.
        assertTrue(et.isFocused)
        var endedBeforeCapture = false
        val select = et.onFocusChangeListener
        // Wraps the screen's own focus listener so its behaviour is kept. It records whether focus
        // was lost while editedPhoto was still the old one, which means editing ended before the
        // capture.
        et.setOnFocusChangeListener { view, has -> select.onFocusChange(view, has); if (!has) endedBeforeCapture = AppDriver.editedPhoto === before }
        val saved = save()
        assertTrue("editing ends before the capture", endedBeforeCapture)
        assertTrue(AppDriver.currentFragment(activity) is EditPhotoFragment)
        // The saved bitmap must be the top entry of the editor's history.
        assertSame(saved, editorScreen.sharedViewModel.popStack(editorScreen.sharedViewModel.stackIndex))
        assertTrue("photo kept its colours", near(saved.getPixel(3, 3), bg) && near(saved.getPixel(saved.width - 3, saved.height - 3), bg))
        // A point 20 px above the centre lies inside the bubble and must differ clearly from the
        // background.
        val bubble = saved.getPixel(saved.width / 2, saved.height / 2 - 20)
        assertFalse("a bubble in the middle", near(bubble, bg, 40))
        // Counts columns, in a 61 px band around the centre, where any pixel within 6 rows of the
        // middle differs from the bubble colour. Between 8 and 50 such columns fits the typed
        // letters.
        val letters = (saved.width / 2 - 30..saved.width / 2 + 30).count { x -> (saved.height / 2 - 6..saved.height / 2 + 6).any { !near(saved.getPixel(x, it), bubble, 40) } }
        assertTrue("its text: $letters columns", letters in 8..50)
    }

    @Test
    fun fontAndColourListsStyleTheSelectedCallout() {
        open()
        val et = addCallout(1, "HHH")
        tab(R.id.text1)
        assertTrue(v<View>(R.id.rv_font).isShown)
        // Font list item 3 is expected to be Michroma.
        AppDriver.clickItem(v(R.id.rv_font), 3)
        assertSame(ResourcesCompat.getFont(root.context, R.font.michroma), et.typeface)
        tab(R.id.text2)
        // Swatch position 4 is expected to be color_3; more than 20 saved pixels in that colour
        // show the letters kept it.
        swatch(4)
        val red = ResourcesCompat.getColor(root.resources, R.color.color_3, null)
        assertEquals(red, et.currentTextColor)
        assertTrue("red letters", count(save(), red) > 20)
    }

    @Test
    fun stylesFollowTheFocusedOrRemainingCalloutAndThePickerDialog() {
        open()
        val activity = controller.get()
        val first = addCallout(0, "one")
        val second = addCallout(2, "two")
        // The newer bubble takes focus away from the older one.
        assertTrue(second.isFocused && !first.isFocused)
        tab(R.id.text2)
        swatch(4)
        val red = ResourcesCompat.getColor(root.resources, R.color.color_3, null)
        assertEquals(red, second.currentTextColor)
        assertTrue(first.currentTextColor != red)

        first.requestFocus()
        // Position 1 opens the picker dialog for the focused bubble.
        swatch(1)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ColorPickerDialogFragment>().single().requireView()
        val wheel = dialog.findViewById<ColorPickerView>(R.id.colorPickerView)
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A tap at 80% of the wheel's width, after which the wheel's selected colour is read.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, wheel.width * 0.8f, wheel.height / 2f, 0))
        AppDriver.idle()
        val picked = wheel.color
        dialog.findViewById<View>(R.id.btnYes).performClick(); AppDriver.idle()
        assertEquals(picked, first.currentTextColor)
        assertEquals(red, second.currentTextColor)

        (first.parent.parent as View).findViewById<View>(R.id.imgPhotoEditorClose).performClick(); AppDriver.idle()
        // The first bubble was closed with the close button on its container, so this swatch goes
        // to the remaining bubble; position 3 is expected to be white.
        swatch(3)
        assertEquals(Color.WHITE, second.currentTextColor)
    }

    @Test
    fun leavingWithACalloutAsksToDiscard() {
        open()
        val activity = controller.get()
        val before = AppDriver.editedPhoto
        addCallout(0, "Hey")
        v<View>(R.id.btn_toolbar_cross).performClick(); AppDriver.idle()
        // Accepting the discard returns to the editor with the photo unchanged.
        AppDriver.answerDiscard(activity, true)
        assertTrue(AppDriver.currentFragment(activity) is EditPhotoFragment)
        assertSame(before, AppDriver.editedPhoto)
    }
}
