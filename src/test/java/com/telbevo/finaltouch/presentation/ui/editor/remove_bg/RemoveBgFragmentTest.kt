/*
 * Robolectric tests drive the remove-background tool inside the main activity. By default the
 * photo is a red square on white. Each test opens the tool from the editor, chooses a colour list
 * item, a picker colour, a point on the photo or nothing, then saves or leaves. It then checks the
 * photo the editor ends up with. Saves and exits wait until the editor fragment is current again,
 * because the results are not expected to be ready after one idle pass. The background corner must
 * match exactly, while the red subject may drift by up to 12 per channel.
 */
package com.telbevo.finaltouch.presentation.ui.editor.remove_bg

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RemoveBgFragmentTest {
    private val red = Color.rgb(220, 30, 30)
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * This reads the controller each time, so it is usable only after openRemoveBg has run.
     */
    private val activity get() = controller.get()

    /** Opens Remove BG from the editor's menu on [photo]; by default a red square on white. */
    private fun openRemoveBg(photo: Bitmap = AppDriver.photo { x, y ->
        if (abs(x - 80) < 30 && abs(y - 60) < 30) red else Color.WHITE
    }): View {
        // Pixels less than 30 from (80, 60) on both axes are red. For example, x from 51 to 109 is
        // inside, so (80, 60) is in the subject and (2, 2) is background.
        controller = AppDriver.openEditor(photo).first
        return AppDriver.openTool(activity, R.string.str_remove_bg).requireView()
    }

    @After
    fun close() = AppDriver.close(controller)


    private fun save(screen: View) {
        screen.findViewById<View>(R.id.btn_save).performClick()
        // The wait ends once the editor fragment is current, which is how these tests know the
        // save has finished.
        AppDriver.waitFor { AppDriver.currentFragment(activity) is EditPhotoFragment }
    }

    private fun colours(screen: View) = screen.findViewById<RecyclerView>(R.id.rv_color)

    /**
     * The reified type filters the activity's fragments down to dialogs of one class.
     */
    private inline fun <reified T : DialogFragment> dialogs(): List<T> =
        activity.supportFragmentManager.fragments.filterIsInstance<T>()

    /**
     * Shifts of 0, 8, 16 and 24 compare blue, green, red and alpha. For example, 0xFFDC1E1E
     * against 0xFFD0281E passes, since red differs by 12 and green by 10.
     */
    private fun assertColour(expected: Int, actual: Int) =
        assertTrue("${Integer.toHexString(expected)} vs ${Integer.toHexString(actual)}",
            (0..24 step 8).all { abs((expected shr it and 255) - (actual shr it and 255)) <= 12 })

    /** The saved photo's background (a corner) is [background] and its subject stays red. */
    private fun assertSaved(background: Int) {
        val photo = AppDriver.editedPhoto
        assertEquals(background, photo.getPixel(2, 2))
        assertColour(red, photo.getPixel(80, 60))
    }

    @Test
    fun cutsTheSubjectOutBehindAProgressDialog() {
        val screen = openRemoveBg()
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        // The progress dialog carries the face-finding message. It has already closed once the
        // tool's view is returned.
        assertEquals(activity.getString(R.string.str_finding_face), shadowOf(progress).message)
        assertFalse(progress.isShowing)
        save(screen)

        // With no colour chosen, the cut-out is saved on matte black.
        assertSaved(activity.getColor(R.color.color_matteBlack))
    }

    @Test
    fun swatchFillsTheBackground() {
        val screen = openRemoveBg()
        // Position 6 of the colour list is expected to fill with color_4.
        AppDriver.clickItem(colours(screen), 6)
        save(screen)

        assertSaved(activity.getColor(R.color.color_4))
    }

    @Test
    fun pickerDialogColourFillsTheBackground() {
        val screen = openRemoveBg()
        // Position 2 opens the colour picker dialog instead of filling at once.
        AppDriver.clickItem(colours(screen), 2)
        val picker = dialogs<ColorPickerDialogFragment>().single().requireView()
        val wheel = picker.findViewById<View>(R.id.colorPickerView)
        // A tap at 30% across and 60% down the wheel picks a colour. The preview's background is
        // then read as the chosen colour.
        AppDriver.tap(wheel, wheel.width * 0.3f, wheel.height * 0.6f)
        val chosen = (picker.findViewById<View>(R.id.colorView).background as ColorDrawable).color
        picker.findViewById<View>(R.id.btnYes).performClick()
        AppDriver.idle()
        save(screen)

        // The chosen colour must differ from the default fill, or the saved check could pass
        // without the picker taking effect.
        assertNotEquals(activity.getColor(R.color.color_matteBlack), chosen)
        assertSaved(chosen)
    }

    @Test
    fun colourPickedFromThePhotoFillsTheBackground() {
        val screen = openRemoveBg()
        // Position 1 switches to picking a colour from the photo. The tap at the image's centre
        // lands on the red square.
        AppDriver.clickItem(colours(screen), 1)
        val image = screen.findViewById<View>(R.id.layout_editing_image)
        AppDriver.tap(image, image.width / 2f, image.height / 2f)
        save(screen)

        // The sampled red is expected as the background, within the tolerance.
        assertColour(red, AppDriver.editedPhoto.getPixel(2, 2))
    }

    @Test
    fun plainPhotoShowsTheMessageAndSavesNothing() {
        // A single-colour photo has no subject, so the tool shows the no-face message.
        val screen = openRemoveBg(AppDriver.photo { _, _ -> Color.rgb(40, 120, 200) })
        val photo = AppDriver.editedPhoto
        assertEquals(activity.getString(R.string.str_no_face_detected), ShadowToast.getTextOfLatestToast())
        save(screen)

        // Saving then leaves the very same bitmap in place, with nothing pushed.
        assertSame(photo, AppDriver.editedPhoto)
    }

    @Test
    fun saveAddsTheResultToTheEditorsHistory() {
        val screen = openRemoveBg()
        val original = AppDriver.editedPhoto
        save(screen)
        val result = AppDriver.editedPhoto
        val editor = AppDriver.currentFragment(activity).requireView()

        editor.findViewById<View>(R.id.btn_undo).performClick()
        assertSame(original, AppDriver.editedPhoto)
        editor.findViewById<View>(R.id.btn_redo).performClick()
        assertSame(result, AppDriver.editedPhoto)
    }

    @Test
    fun crossOrBackWithAColourAsksToDiscard() {
        // The cut-out already differs from the photo on opening, so cross must ask before leaving.
        val screen = openRemoveBg()
        val original = AppDriver.editedPhoto
        screen.findViewById<View>(R.id.btn_toolbar_cross).performClick()
        AppDriver.idle()
        AppDriver.answerDiscard(activity, false)
        assertTrue(AppDriver.currentFragment(activity) is RemoveBgFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.answerDiscard(activity, true)
        // After agreeing to discard, the tool exits without changing the editor's photo.
        AppDriver.waitFor { AppDriver.currentFragment(activity) is EditPhotoFragment }
        assertSame(original, AppDriver.editedPhoto)
    }

    @Test
    fun originalItemLeavesWithoutAsking() {
        val screen = openRemoveBg()
        val original = AppDriver.editedPhoto
        // Position 0 goes back to the original photo, so leaving raises no confirmation dialog at
        // all.
        AppDriver.clickItem(colours(screen), 0)
        screen.findViewById<View>(R.id.btn_toolbar_cross).performClick()
        AppDriver.waitFor { AppDriver.currentFragment(activity) is EditPhotoFragment }

        assertTrue(dialogs<ConfirmationDialogFragment>().isEmpty())
        assertSame(original, AppDriver.editedPhoto)
    }
}
