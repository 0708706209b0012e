/*
 * Drives the crop tool inside a Robolectric-run main activity. Each test opens the editor on a
 * gradient photo and opens the crop tool from its menu. It then taps ratio, rotate or flip
 * controls, or drags the ruler, and checks the cropper's output or the photo saved back to the
 * editor. Setup stores the shared view model's bitmap as base before the tool does anything, so
 * every pixel check compares against it. Plain cropping is checked pixel for pixel; turns, flips
 * and straightening resample, so those checks use assertNear. The sizes asserted assume a 160 by
 * 120 photo.
 */
package com.telbevo.finaltouch.presentation.ui.editor.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import com.theartofdev.edmodo.cropper.CropImageView
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CropFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * The photo as the editor held it when the crop tool opened; the discard test checks by
     * identity that this exact object is still the edited photo.
     */
    private lateinit var base: Bitmap
    /**
     * Reassigned when the discard test opens the tool a second time, so view() then reads the new
     * fragment's views.
     */
    private lateinit var crop: CropFragment

    @Before
    fun openCrop() {
        // The colour encodes position: red is x, green is 2y (at most 238 for y up to 119), blue
        // is fixed at 128. A pixel taken from the wrong place therefore shows a different colour.
        controller = AppDriver.openEditor(AppDriver.photo { x, y -> Color.rgb(x, y * 2, 128) }).first
        base = SharedViewModel.bitmap
        // The cast fails setup if the tool that opened is not a CropFragment.
        crop = AppDriver.openTool(controller.get(), R.string.str_crop) as CropFragment
    }

    @After
    fun close() = AppDriver.close(controller)

    /**
     * Looks views up inside the crop fragment's own tree; requireView throws if the fragment has
     * no view.
     */
    private fun <T : View> view(id: Int): T = crop.requireView().findViewById(id)

    /**
     * Switches to a tab first, then idles so the tab change settles before its list is clicked by
     * item title. In these tests text2 pairs with rv_rotate and text3 with rv_flip.
     */
    private fun tap(tab: Int, list: Int, title: String) {
        view<View>(tab).performClick()
        AppDriver.idle()
        AppDriver.clickItem(view(list), title)
    }

    /**
     * Idles after the tap so queued work has run before assertions read AppDriver.editedPhoto.
     */
    private fun save() {
        view<View>(R.id.btn_click_done).performClick()
        AppDriver.idle()
    }

    /**
     * Throws ClassCastException if the image view holds anything but a BitmapDrawable.
     */
    private fun shown(image: ImageView) = (image.drawable as BitmapDrawable).bitmap

    /**
     * Compares only red (shift 16), green (8) and blue (0), each within tolerance; alpha is
     * ignored. For example, 0x101020 against 0x131323 passes at tolerance 4 because each channel
     * differs by 3.
     */
    private fun assertNear(expected: Int, actual: Int, tolerance: Int = 4) = assertTrue(
        "${Integer.toHexString(expected)} vs ${Integer.toHexString(actual)}",
        listOf(16, 8, 0).all { abs((expected shr it and 255) - (actual shr it and 255)) <= tolerance }
    )

    @Test
    fun eachRatioCropsTheCentredWindowOfItsShape() {
        // The expected size is the largest centred window of each shape that fits the 160x120
        // photo. For example, Portrait keeps the height 120 and narrows to 90, while Landscape
        // keeps the width 160 and is 90 high.
        val sizes = listOf("Free" to (160 to 120), "Square" to (120 to 120), "Portrait" to (90 to 120),
            "Landscape" to (160 to 90), "Post" to (160 to 80), "Cover" to (160 to 54), "Story" to (68 to 120))
        val cropper = view<CropImageView>(R.id.image_to_edit)
        for ((title, size) in sizes) {
            AppDriver.clickItem(view<RecyclerView>(R.id.rv_crop), title)
            // croppedImage reads the current window straight from the cropper, so each ratio is
            // checked without saving.
            val cropped = cropper.croppedImage
            assertEquals(title, size, cropped.width to cropped.height)
        }
        AppDriver.clickItem(view<RecyclerView>(R.id.rv_crop), "Square")
        save()
        assertEquals(120, AppDriver.editedPhoto.width)
        assertEquals(120, AppDriver.editedPhoto.height)
        // A centred 120-wide window of a 160-wide photo starts at x = (160 - 120) / 2 = 20. Output
        // (0, 0) is therefore photo (20, 0), and output (119, 119) is photo (139, 119). Exact
        // equality holds because cropping only copies pixels.
        assertEquals(base.getPixel(20, 0), AppDriver.editedPhoto.getPixel(0, 0))
        assertEquals(base.getPixel(139, 119), AppDriver.editedPhoto.getPixel(119, 119))
    }

    @Test
    fun rotateTurnsThePhotoByTheRunningAngle() {
        // Left once and right twice nets one right turn, so this checks the running angle rather
        // than just the last tap.
        tap(R.id.text2, R.id.rv_rotate, "Left 90°")
        tap(R.id.text2, R.id.rv_rotate, "Right 90°")
        tap(R.id.text2, R.id.rv_rotate, "Right 90°")
        // The preview is read before saving, so the preview and the saved photo go through the
        // same checks below.
        val preview = shown(view(R.id.image_view_rotate))
        save()
        for (turned in listOf(preview, AppDriver.editedPhoto)) {
            assertEquals(120 to 160, turned.width to turned.height)
            // A right turn sends photo (x, y) to (119 - y, x) in the 120x160 result: (0, 0) goes
            // to (119, 0), (0, 119) to (0, 0), and (159, 0) to (119, 159).
            assertNear(base.getPixel(0, 0), turned.getPixel(119, 0))
            assertNear(base.getPixel(0, 119), turned.getPixel(0, 0))
            assertNear(base.getPixel(159, 0), turned.getPixel(119, 159))
        }
    }

    @Test
    fun flipHorizontalMirrorsLeftToRight() {
        tap(R.id.text3, R.id.rv_flip, "Horizontal")
        save()
        assertEquals(160 to 120, AppDriver.editedPhoto.width to AppDriver.editedPhoto.height)
        // A horizontal mirror sends photo x to 159 - x at the same y; the corners and one inner
        // point are sampled.
        for ((x, y) in listOf(0 to 0, 30 to 70, 159 to 119)) assertNear(base.getPixel(159 - x, y), AppDriver.editedPhoto.getPixel(x, y))
    }

    @Test
    fun flipTogglesOffOnASecondTapAndVerticalMirrorsTopToBottom() {
        tap(R.id.text3, R.id.rv_flip, "Horizontal")
        // A second tap on the same flip turns it off again, so the preview must match base
        // exactly.
        tap(R.id.text3, R.id.rv_flip, "Horizontal")
        assertTrue(base.sameAs(shown(view(R.id.image_view_rotate))))
        tap(R.id.text3, R.id.rv_flip, "Vertical")
        val flipped = view<CropImageView>(R.id.image_to_edit).croppedImage
        // A vertical mirror maps y to 119 - y. Reading croppedImage shows the cropper itself
        // received the flipped image, not just the preview.
        assertNear(base.getPixel(10, 119), flipped.getPixel(10, 0))
        assertNear(base.getPixel(150, 0), flipped.getPixel(150, 119))
    }

    @Test
    fun rulerStraightensByTheDraggedAngleZoomedToFill() {
        // One ruler step is 8 dp, so scaling by density keeps the drag at exactly 15 steps
        // whatever density the run uses.
        val ruler = view<View>(R.id.rulerValuePicker)
        val step = 8 * ruler.resources.displayMetrics.density
        val cx = ruler.width / 2f
        // Dragging left by 15 steps picks 15; times 3/45 gives scale 1: a 15° turn at 2x zoom.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to cx, MotionEvent.ACTION_MOVE to cx - 15 * step, MotionEvent.ACTION_UP to cx - 15 * step)) {
            // Every event has time 0 and y 10; only the action and x change from one event to the
            // next.
            ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        }
        AppDriver.idle()
        save()
        val out = AppDriver.editedPhoto
        // Straightening keeps the photo's size and fills it by zooming instead of leaving blank
        // corners.
        assertEquals(160 to 120, out.width to out.height)
        val a = Math.toRadians(15.0)
        for ((dx, dy) in listOf(0 to 0, 40 to 0, -30 to 20, -79 to -59)) {
            // Output point c + d shows the photo at c + R(-15°)(d / 2).
            val sx = 80 + (dx * cos(a) + dy * sin(a)) / 2
            val sy = 60 + (-dx * sin(a) + dy * cos(a)) / 2
            assertNear(base.getPixel(sx.roundToInt(), sy.roundToInt()), out.getPixel(80 + dx, 60 + dy), 6)
        }
    }

    @Test
    fun flipAndRulerKeepTheTurnAndAnotherPhotoStartsUnturned() {
        tap(R.id.text2, R.id.rv_rotate, "Right 90°")
        tap(R.id.text3, R.id.rv_flip, "Horizontal")
        tap(R.id.text3, R.id.rv_flip, "Vertical")
        // Both flips together amount to a half turn, so with the right turn the result equals the
        // photo turned left by 90°.
        val turned = view<CropImageView>(R.id.image_to_edit).croppedImage
        assertEquals(120 to 160, turned.width to turned.height)
        // Both flips, then turned right: output (x, y) shows the photo at (159 - y, x).
        for ((x, y) in listOf(0 to 0, 119 to 0, 30 to 100)) assertNear(base.getPixel(159 - y, x), turned.getPixel(x, y))
        // The ruler drag follows a tap on text1. The size check after it requires straightening to
        // keep the earlier turn.
        view<View>(R.id.text1).performClick()
        val ruler = view<View>(R.id.rulerValuePicker)
        // A 40 px drag to the left in raw pixels, so the angle it gives depends on density; only
        // the resulting size is checked.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 60f)) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        }
        AppDriver.idle()
        assertEquals(120 to 160, view<CropImageView>(R.id.image_to_edit).croppedImage.let { it.width to it.height })

        // answerNextResult returns a 100x50 green PNG as if it had been picked from the gallery.
        view<View>(R.id.btn_gallery_pick).performClick()
        AppDriver.idle()
        AppDriver.answerNextResult(controller.get(), Intent().setData(Uri.fromFile(AppDriver.savePng(AppDriver.photo(100, 50) { _, _ -> Color.GREEN }, "other.png"))))
        // One right turn of the new 100x50 photo gives 50x100. If the earlier net quarter turn
        // carried over, the total would be a half turn and the size would stay 100x50.
        tap(R.id.text2, R.id.rv_rotate, "Right 90°")
        assertEquals(50 to 100, shown(view(R.id.image_view_rotate)).let { it.width to it.height })
    }

    @Test
    fun savePushesOntoTheEditorHistoryAndReturnsShowingIt() {
        AppDriver.clickItem(view<RecyclerView>(R.id.rv_crop), "Square")
        save()
        val editor = AppDriver.currentFragment(controller.get()) as EditPhotoFragment
        val editorImage = editor.requireView().findViewById<ImageView>(R.id.layout_editing_image)
        // assertSame shows the editor displays the very bitmap object that was saved.
        assertSame(AppDriver.editedPhoto, shown(editorImage))
        assertEquals(120, shown(editorImage).width)
        // Undo shows the 160-wide photo and redo the 120-wide crop again, so the save pushed
        // exactly one history step.
        editor.requireView().findViewById<View>(R.id.btn_undo).performClick()
        assertEquals(160, shown(editorImage).width)
        editor.requireView().findViewById<View>(R.id.btn_redo).performClick()
        assertEquals(120, shown(editorImage).width)
    }

    @Test
    fun crossLeavesAtOnceUntilRotateOrFlipThenAsksToDiscard() {
        // Nothing has been rotated or flipped yet, so close leaves at once without any discard
        // question.
        view<View>(R.id.btn_close).performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(controller.get()) is EditPhotoFragment)

        crop = AppDriver.openTool(controller.get(), R.string.str_crop) as CropFragment
        // After one rotation, close asks first; answering false keeps the crop tool on screen.
        tap(R.id.text2, R.id.rv_rotate, "Left 90°")
        view<View>(R.id.btn_close).performClick()
        AppDriver.idle()
        AppDriver.answerDiscard(controller.get(), false)
        assertSame(crop, AppDriver.currentFragment(controller.get()))

        // System back goes through the same question; answering true returns to the editor with
        // base still the edited photo.
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.answerDiscard(controller.get(), true)
        assertTrue(AppDriver.currentFragment(controller.get()) is EditPhotoFragment)
        assertSame(base, AppDriver.editedPhoto)
    }

}
