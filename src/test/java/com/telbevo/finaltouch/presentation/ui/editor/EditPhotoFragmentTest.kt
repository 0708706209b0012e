/*
 * Drives the editor screen through AppDriver in Robolectric, using a tool's saved result (the
 * Frames screen's first frame) as the edit it checks against. Each test opens the editor and
 * compares, by identity, what the image view shows, AppDriver.editedPhoto and SharedViewModel's
 * history. It closes the activity controller at the end. The tests cover EXIF rotation on load,
 * compare, undo and redo, recreation, download with its storage permission, loading from the
 * gallery, leaving with and without changes, and dialogs surviving recreation.
 */
package com.telbevo.finaltouch.presentation.ui.editor

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.exifinterface.media.ExifInterface
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.dialog.ColorPickerDialogFragment
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.core.dialog.MessageDialogFragment
import com.telbevo.finaltouch.presentation.ui.home.HomeFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The editor screen around the tools' saved results. */
@RunWith(RobolectricTestRunner::class)
class EditPhotoFragmentTest {

    /**
     * Red where x < 80 and blue elsewhere. The rotation test expects a 120 by 160 upright image,
     * so this photo is treated as 160 wide and 120 tall, and its red left half ends up on top
     * after a quarter turn clockwise.
     */
    private val photo = AppDriver.photo { x, _ -> if (x < 80) Color.RED else Color.BLUE }

    /**
     * Loose thresholds, since the rotation test reads these colours back after JPEG compression.
     */
    private fun isRed(c: Int) = Color.red(c) > 200 && Color.blue(c) < 60
    private fun isBlue(c: Int) = Color.blue(c) > 200 && Color.red(c) < 60

    /** A tool's saved result: the Frames screen's first frame, saved back to the editor. */
    private fun saveAFrame(activity: MainActivity): Bitmap {
        val frames = AppDriver.openTool(activity, R.string.str_frames)
        AppDriver.clickItem(frames.requireView().findViewById<RecyclerView>(R.id.recyclerView2), 0)
        frames.requireView().findViewById<View>(R.id.btn_save).performClick()
        // Saving is followed by navigation back to the editor, so this waits for it before reading
        // the edited photo.
        AppDriver.waitFor { AppDriver.currentFragment(activity) is EditPhotoFragment }
        return AppDriver.editedPhoto
    }

    /**
     * Reads the bitmap currently set on the editor's image view; the cast assumes it holds a
     * BitmapDrawable.
     */
    private fun EditPhotoFragment.shown(): Bitmap =
        (requireView().findViewById<ImageView>(R.id.layout_editing_image).drawable as BitmapDrawable).bitmap

    private fun EditPhotoFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        // Idling lets work posted by the click finish before the caller asserts.
        AppDriver.idle()
    }

    @Test
    fun aPhotoWhoseExifSaysRotatedOpensUpright() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "sideways.jpg")
        // Even at quality 100, JPEG leaves small colour shifts, hence the loose isRed and isBlue.
        FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // Only the orientation tag changes and the pixels stay landscape, so an upright result
        // shows the editor applied the tag.
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val (controller, editor) = AppDriver.openEditor(file)
        val upright = editor.shown()
        assertEquals(120, upright.width)
        assertEquals(160, upright.height)
        assertTrue(isRed(upright.getPixel(60, 10)) && isBlue(upright.getPixel(60, 150)))
        AppDriver.close(controller)
    }

    @Test
    fun undoRedoAndCompareWorkOverTheToolsSavedResults() {
        val (controller, opened) = AppDriver.openEditor(photo)
        val activity = controller.get()
        val compare = opened.requireView().findViewById<View>(R.id.layout_compare)
        // With no edit yet, compare stays hidden; a saved tool result makes it visible.
        assertEquals(View.GONE, compare.visibility)
        val original = SharedViewModel.originalBitmap

        val framed = saveAFrame(activity)
        val editor = AppDriver.currentFragment(activity) as EditPhotoFragment
        assertSame(framed, editor.shown())
        assertEquals(View.VISIBLE, editor.requireView().findViewById<View>(R.id.layout_compare).visibility)

        val button = editor.requireView().findViewById<View>(R.id.tvCompare)
        fun touch(action: Int) = button.dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5f, 5f, 0))
        // Holding compare shows the original, and lifting restores the framed result.
        touch(MotionEvent.ACTION_DOWN)
        assertSame(original, editor.shown())
        touch(MotionEvent.ACTION_UP)
        assertSame(framed, editor.shown())

        // The first undo returns to the original and also makes it the edited photo. The second
        // undo finds nothing older and keeps it, and the second redo likewise stays on the framed
        // result.
        editor.click(R.id.btn_undo)
        assertSame(original, editor.shown())
        assertSame(original, AppDriver.editedPhoto)
        editor.click(R.id.btn_undo)
        assertSame(original, editor.shown())
        editor.click(R.id.btn_redo)
        assertSame(framed, editor.shown())
        editor.click(R.id.btn_redo)
        assertSame(framed, AppDriver.editedPhoto)
        AppDriver.close(controller)
    }

    @Test
    fun recreatingTheScreenKeepsTheEditsAndTheirHistory() {
        val (controller, _) = AppDriver.openEditor(photo)
        val original = SharedViewModel.originalBitmap
        val framed = saveAFrame(controller.get())
        // Recreation rebuilds the activity and its fragments, so the editor is looked up again
        // from the new activity.
        controller.recreate()
        AppDriver.idle()
        val editor = AppDriver.currentFragment(controller.get()) as EditPhotoFragment
        assertSame(framed, editor.shown())
        editor.click(R.id.btn_undo)
        assertSame(original, editor.shown())
        AppDriver.close(controller)
    }

    @Test
    fun downloadSavesOnlyAnEditedPhotoAndAsksForStorageFirst() {
        val (controller, opened) = AppDriver.openEditor(photo)
        val activity = controller.get()
        // An unchanged photo is not saved, so no permission is requested.
        opened.click(R.id.btn_download)
        assertNull(shadowOf(activity).lastRequestedPermission)

        saveAFrame(activity)
        val editor = AppDriver.currentFragment(activity) as EditPhotoFragment
        // The first download after an edit only asks for storage and shows no toast yet.
        editor.click(R.id.btn_download)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        assertNull(ShadowToast.getTextOfLatestToast())

        // Once the permission is granted, the same click stores exactly one image in MediaStore
        // and shows the success toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        editor.click(R.id.btn_download)
        assertEquals(activity.getString(R.string.str_image_save_success), ShadowToast.getTextOfLatestToast())
        activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
            .use { assertEquals(1, it!!.count) }
        AppDriver.close(controller)
    }

    @Test
    fun galleryLoadsAnotherPhotoAndResetsTheHistory() {
        val (controller, _) = AppDriver.openEditor(photo)
        val activity = controller.get()
        saveAFrame(activity)
        val editor = AppDriver.currentFragment(activity) as EditPhotoFragment
        // A 100 by 100 green PNG, so the width check shows that the new photo replaced the old
        // one.
        val green = AppDriver.savePng(AppDriver.photo(100, 100) { _, _ -> Color.GREEN }, "green.png")
        editor.click(R.id.btn_pick_gallery)
        // The click starts an activity for a result, and AppDriver answers it with the file's Uri.
        AppDriver.answerNextResult(activity, android.content.Intent().setData(android.net.Uri.fromFile(green)))

        assertEquals(100, editor.shown().width)
        // Loading resets the history: stackIndex goes back to 0, and undo shows
        // SharedViewModel.originalBitmap rather than the framed photo.
        assertEquals(0, editor.sharedViewModel.stackIndex)
        editor.click(R.id.btn_undo)
        assertSame(SharedViewModel.originalBitmap, editor.shown())
        AppDriver.close(controller)
    }

    @Test
    fun backLeavesAtOnceUnlessThePhotoChangedThenAsksToDiscard() {
        val (controller, _) = AppDriver.openEditor(photo)
        val activity = controller.get()
        // With the photo unchanged, back goes straight to Home with no dialog.
        activity.onBackPressed()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(activity) is HomeFragment)

        // A fresh editor, so the discard path starts from a newly edited photo.
        AppDriver.close(controller)
        val (again, _) = AppDriver.openEditor(photo)
        val second = again.get()
        saveAFrame(second)
        second.onBackPressed()
        AppDriver.idle()
        // Declining the discard keeps the editor open.
        AppDriver.answerDiscard(second, false)
        assertTrue(AppDriver.currentFragment(second) is EditPhotoFragment)

        // The toolbar's back button takes the same path; accepting goes to Home without finishing
        // the activity.
        second.findViewById<View>(R.id.btn_back_pressed).performClick()
        AppDriver.idle()
        AppDriver.answerDiscard(second, true)
        assertTrue(AppDriver.currentFragment(second) is HomeFragment)
        assertFalse(second.isFinishing)
        AppDriver.close(again)
    }

    @Test
    fun itsDialogsComeBackWhenTheScreenIsRecreated() {
        val controller = AppDriver.startMain()
        controller.get().let {
            // Shows one dialog of each type through their companion show functions.
            ConfirmationDialogFragment.show(it)
            MessageDialogFragment.show(it)
            ColorPickerDialogFragment.show(it)
        }
        AppDriver.idle()
        controller.recreate()
        AppDriver.idle()
        // After recreation, the fragment manager holds the three dialogs again in the order they
        // were shown. NavHostFragment is filtered out so that only the dialogs are compared.
        val shown = controller.get().supportFragmentManager.fragments.map { it.javaClass }
        assertEquals(listOf(ConfirmationDialogFragment::class.java, MessageDialogFragment::class.java,
            ColorPickerDialogFragment::class.java), shown.filter { it != NavHostFragment::class.java })
        AppDriver.close(controller)
    }
}
