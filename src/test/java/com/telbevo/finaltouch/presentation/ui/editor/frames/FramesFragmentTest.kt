/*
 * Robolectric tests drive the frames tool inside the running main activity. Each test opens the
 * editor on a generated photo, opens the frames tool, and then picks frames by title or presses
 * save, compare or cross. It then checks the saved photo, the bitmap on screen and which fragment
 * is current. The setup keeps the shared view model's bitmap as the untouched photo so later
 * checks can compare against it by identity. Expected border colours are read from the frame
 * assets, not written into the tests.
 */
package com.telbevo.finaltouch.presentation.ui.editor.frames

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class FramesFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var base: Bitmap
    private lateinit var frames: FramesFragment

    @Before
    fun openFrames() {
        // The red and green channels follow the pixel coordinates, so neighbouring pixels differ
        // and a frame pixel cannot pass for photo content by chance.
        controller = AppDriver.openEditor(AppDriver.photo { x, y -> Color.rgb(x, y * 2, 128) }).first
        // This is captured before the tool changes anything, so the assertSame checks below prove
        // that the original instance comes back rather than a copy.
        base = SharedViewModel.bitmap
        frames = AppDriver.openTool(controller.get(), R.string.str_frames) as FramesFragment
    }

    @After
    fun close() = AppDriver.close(controller)

    /**
     * The view type is chosen by the caller through the type parameter, and the cast is not
     * checked here.
     */
    private fun <T : View> view(id: Int): T = frames.requireView().findViewById(id)

    private fun pick(title: String) = AppDriver.clickItem(view(R.id.recyclerView2), title)

    private fun click(id: Int) {
        // Idling after the click lets posted work, such as fragment transactions, finish before
        // anything is asserted.
        view<View>(id).performClick()
        AppDriver.idle()
    }

    private fun shown(image: ImageView) = (image.drawable as BitmapDrawable).bitmap

    /**
     * The pixel at (0, 200) of frames/frame_n.webp is taken as that frame's border colour.
     */
    private fun borderColour(n: Int) =
        BitmapFactory.decodeStream(controller.get().assets.open("frames/frame_$n.webp")).getPixel(0, 200)

    @Test
    fun tappedFrameBordersTheWholePhotoAndIsSaved() {
        pick("Frame 3")
        click(R.id.btn_save)
        val out = AppDriver.editedPhoto
        // The saved photo keeps the 160 by 120 size, so the sampled coordinates map one to one
        // onto the photo.
        assertEquals(160 to 120, out.width to out.height)
        // Every point lies within five pixels of an edge, including both corners (0,0) and
        // (159,119), so all four sides are covered.
        for ((x, y) in listOf(0 to 0, 5 to 60, 80 to 3, 154 to 60, 80 to 116, 159 to 119)) {
            assertEquals("$x,$y", borderColour(3), out.getPixel(x, y))
        }
        // Points just inside the border must still be the photo's own pixels, so the frame borders
        // the photo without covering it.
        for ((x, y) in listOf(12 to 60, 80 to 10, 80 to 60, 147 to 109)) assertEquals(base.getPixel(x, y), out.getPixel(x, y))
        // Frames 1 and 3 must differ, or the checks above could not tell which frame was applied.
        assertNotEquals(borderColour(1), borderColour(3))
    }

    @Test
    fun compareShowsTheOriginalWhileHeld() {
        val image = view<ImageView>(R.id.layout_editing_image)
        val compare = view<View>(R.id.tvCompare)
        // A synthetic touch at (5, 5) on the compare view is sent straight to the view instead of
        // through the activity.
        fun press(action: Int) = compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        // With no frame picked, a press and release must still leave the original bitmap showing.
        press(MotionEvent.ACTION_DOWN)
        press(MotionEvent.ACTION_UP)
        assertSame(base, shown(image))
        pick("Frame 2")
        val framed = shown(image)
        // While the finger is down the original shows. On release, the same framed bitmap instance
        // returns, not a re-rendered one.
        press(MotionEvent.ACTION_DOWN)
        assertSame(base, shown(image))
        press(MotionEvent.ACTION_UP)
        assertSame(framed, shown(image))
        assertEquals(borderColour(2), framed.getPixel(0, 0))
    }

    @Test
    fun savePushesOntoTheEditorHistoryAndReturnsShowingIt() {
        pick("Frame 5")
        click(R.id.btn_save)
        val editor = AppDriver.currentFragment(controller.get()) as EditPhotoFragment
        val editorImage = editor.requireView().findViewById<ImageView>(R.id.layout_editing_image)
        assertSame(AppDriver.editedPhoto, shown(editorImage))
        // Undo restores the original instance. Redo is checked only by the corner colour, so it
        // need not return the very same bitmap.
        editor.requireView().findViewById<View>(R.id.btn_undo).performClick()
        assertSame(base, shown(editorImage))
        editor.requireView().findViewById<View>(R.id.btn_redo).performClick()
        assertEquals(borderColour(5), shown(editorImage).getPixel(0, 0))
    }

    @Test
    fun saveWithoutAFrameLeavesPhotoAndHistoryAlone() {
        click(R.id.btn_save)
        val editor = AppDriver.currentFragment(controller.get()) as EditPhotoFragment
        assertSame(base, AppDriver.editedPhoto)
        // Index 0 means nothing was pushed onto the editor history.
        assertEquals(0, editor.sharedViewModel.stackIndex)
    }

    @Test
    fun crossLeavesAtOnceUntilAFrameIsPickedThenAsksToDiscard() {
        // Nothing is picked yet, so cross leaves without a discard question.
        click(R.id.btn_toolbar_cross)
        assertTrue(AppDriver.currentFragment(controller.get()) is EditPhotoFragment)

        // The reference is reassigned because the tool is a new fragment, and the helpers look up
        // views in it.
        frames = AppDriver.openTool(controller.get(), R.string.str_frames) as FramesFragment
        pick("Frame 1")
        click(R.id.btn_toolbar_cross)
        // Declining the discard must keep the same fragment instance current.
        AppDriver.answerDiscard(controller.get(), false)
        assertSame(frames, AppDriver.currentFragment(controller.get()))

        // Back goes through the activity's dispatcher, so it must trigger the same discard
        // question as cross.
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.answerDiscard(controller.get(), true)
        assertTrue(AppDriver.currentFragment(controller.get()) is EditPhotoFragment)
        assertSame(base, AppDriver.editedPhoto)
    }
}
