/*
 * Robolectric tests drive the sticker tool on a plain blue photo. Stickers are added from the list
 * and moved by synthetic one- and two-finger touch sequences sent straight to the PhotoEditorView,
 * then saved or discarded. Expected pixels come from the sticker assets named by
 * StickerDataSourceImpl and from the original photo scaled to the saved bitmap, so no image
 * content is written into the tests. Each synthetic event is followed by an idle pass, so the
 * editor handles it before the next one arrives.
 */
package com.telbevo.finaltouch.presentation.ui.editor.sticker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.data.repo.StickerDataSourceImpl
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.editor.photoeditorview.PhotoEditorView
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import com.telbevo.finaltouch.presentation.utils.extension.drawableToBitmap
import kotlin.math.abs
import kotlin.math.sqrt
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
class StickerFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var base: Bitmap
    private lateinit var screen: StickerFragment

    @Before
    fun openStickers() {
        controller = AppDriver.openEditor(AppDriver.photo { _, _ -> Color.rgb(40, 80, 160) }).first
        base = SharedViewModel.bitmap
        screen = AppDriver.openTool(controller.get(), R.string.str_stickers) as StickerFragment
    }

    @After
    fun close() = AppDriver.close(controller)

    private fun <T : View> view(id: Int): T = screen.requireView().findViewById<T>(id)
    /**
     * This looks the editor up each time, so it always refers to the current tool's view.
     */
    private val editor get() = view<PhotoEditorView>(R.id.photoEditorView)

    /** Taps the sticker list's row [position]; returns the sticker it puts on the photo. */
    private fun add(position: Int): View {
        AppDriver.clickItem(view<RecyclerView>(R.id.rv_sticker), position)
        // The newly added sticker is taken to be the editor's last child.
        return editor.getChildAt(editor.childCount - 1)
    }

    private fun asset(position: Int): Bitmap =
        screen.requireContext().assets.open(StickerDataSourceImpl().getStickersFile()[position]).use { BitmapFactory.decodeStream(it) }

    private fun centre(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    /** Sends the editor one event of fingers at [points] (editor coordinates). */
    private fun fingers(action: Int, vararg points: Pair<Float, Float>) {
        // Pointer ids run 0, 1 and so on, as finger tools with pressure and size 1.
        val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second; pressure = 1f; size = 1f } }
        // Coordinates are relative to the editor, since the event is dispatched to it and not to
        // the activity.
        editor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        AppDriver.idle()
    }

    private fun drag(from: Pair<Float, Float>, by: Pair<Float, Float>) {
        fingers(MotionEvent.ACTION_DOWN, from)
        // Four even moves precede the lift. A drag of (-100, 0) passes through -25, -50, -75 and
        // -100 px.
        for (step in 1..4) fingers(MotionEvent.ACTION_MOVE, from.first + by.first * step / 4 to from.second + by.second * step / 4)
        fingers(MotionEvent.ACTION_UP, from.first + by.first to from.second + by.second)
    }

    /** Two fingers about centre ([cx], [cy]) go from [start] to [end], each pair given as one finger's offset. */
    private fun pinch(cx: Float, cy: Float, start: Pair<Float, Float>, end: Pair<Float, Float>) {
        // This is a pointer-down action whose index bits name pointer 1, the second finger.
        val second = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        // The two fingers sit mirrored about the centre, so an offset d puts them twice the length
        // of d apart. For example, (30, 0) gives 60 px apart and level.
        fun at(d: Pair<Float, Float>) = arrayOf(cx - d.first to cy - d.second, cx + d.first to cy + d.second)
        fingers(MotionEvent.ACTION_DOWN, at(start)[0])
        // The order is first finger down, second down, one move to the end positions, second up,
        // then first up.
        fingers(second, *at(start))
        fingers(MotionEvent.ACTION_MOVE, *at(end))
        fingers(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), *at(end))
        fingers(MotionEvent.ACTION_UP, at(end)[0])
    }

    /**
     * The centre comes from layout position and size, so it ignores any translation already
     * applied.
     */
    private fun middle(v: View) = v.left + v.width / 2f to v.top + v.height / 2f

    private fun closeBox(sticker: View) = sticker.findViewById<View>(R.id.imgPhotoEditorClose)

    private fun save(): Bitmap {
        view<View>(R.id.btn_save).performClick()
        AppDriver.idle()
        return AppDriver.editedPhoto
    }

    /** The saved photo is the editor's picture as shown: the photo fitted to the editor's width. */
    private fun photoAt(out: Bitmap, x: Int, y: Int) = base.getPixel(x * base.width / out.width, y * base.height / out.height)

    /**
     * Alpha, red, green and blue are each allowed to differ by the tolerance, 4 by default.
     */
    private fun assertNear(expected: Int, actual: Int, tolerance: Int = 4) = assertTrue(
        "${Integer.toHexString(expected)} vs ${Integer.toHexString(actual)}",
        listOf(24, 16, 8, 0).all { abs((expected shr it and 255) - (actual shr it and 255)) <= tolerance }
    )

    @Test
    fun listShowsTheEighteenStickersAndATapPutsOneOnThePhoto() {
        val list = view<RecyclerView>(R.id.rv_sticker)
        assertEquals(18, list.adapter!!.itemCount)
        for (position in 0 until 18) {
            // Scrolling and idling first makes sure a view holder exists for the position before
            // it is read.
            list.scrollToPosition(position)
            AppDriver.idle()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.shapeableImageView)
            assertEquals(centre(asset(position)), centre(drawableToBitmap(row.drawable)))
        }
        val sticker = add(5)
        assertEquals(centre(asset(5)), centre((sticker.findViewById<ImageView>(R.id.imgPhotoEditorImage).drawable as BitmapDrawable).bitmap))
        val width = editor.width
        val out = save()
        assertEquals(width, out.width)
        // The saved centre shows the sticker's centre, so the sticker is placed at the middle of
        // the picture.
        assertEquals(centre(asset(5)), centre(out))
        // Corners far from the sticker must show the photo, scaled to the output size.
        for ((x, y) in listOf(2 to 2, out.width - 3 to out.height - 3)) assertNear(photoAt(out, x, y), out.getPixel(x, y))
    }

    @Test
    fun stickerMovesScalesAndRotatesWithTheFingersAndIsSavedSo() {
        val sticker = add(3)
        val (cx, cy) = middle(sticker)
        drag(cx to cy, -100f to 0f)
        assertEquals(-100f to 0f, sticker.translationX to sticker.translationY)
        // Fingers 60 px apart, level, end 80 px apart at 45°: 4/3 the size, turned by 45°.
        val d = 40 / sqrt(2f)
        // The pinch is centred 100 px left because the drag moved the sticker by that much.
        pinch(cx - 100, cy, 30f to 0f, d to d)
        assertEquals(4 / 3f, sticker.scaleX, 0.01f)
        assertEquals(45f, sticker.rotation, 0.5f)
        val height = editor.height
        val out = save()
        // The saved bitmap can be shorter than the editor, so half the height difference is
        // subtracted to turn editor y into bitmap y. x needs no change since the widths match.
        val (x, y) = (cx - 100).toInt() to cy.toInt() - (height - out.height) / 2
        val square = asset(3)
        val yellow = centre(square)
        // Half the square's side, as drawn: 4/3 of its half-width in the sticker image.
        val half = (square.width / 2 - (0 until square.width).first { square.getPixel(it, square.height / 2) == yellow }) * 4 / 3f
        assertEquals(yellow, out.getPixel(x, y))
        // Turned by 45°, the square reaches farther along the x axis than its half side, and less far
        // along its former diagonal.
        assertEquals(yellow, out.getPixel(x + (half * 1.41f).toInt() - 6, y))
        // Along the diagonal, the edge's midpoint is at half / √2 on each axis, so 8 px further
        // out is past the square and shows the photo.
        val k = (half / 1.41f).toInt() + 8
        assertNear(photoAt(out, x + k, y + k), out.getPixel(x + k, y + k))
    }

    @Test
    fun closeButtonRemovesTheStickerAndTheCrossThenLeavesAtOnce() {
        val before = editor.childCount
        closeBox(add(2)).performClick()
        AppDriver.idle()
        // The child count goes back to its value before the sticker was added.
        assertEquals(before, editor.childCount)
        view<View>(R.id.btn_toolbar_cross).performClick()
        AppDriver.idle()
        // With no sticker left, cross leaves without asking and the photo is unchanged.
        assertTrue(AppDriver.currentFragment(controller.get()) is EditPhotoFragment)
        assertSame(base, AppDriver.editedPhoto)
    }

    @Test
    fun aTapSelectsAStickerADragDoesNotAndPinchingStopsAtHalfSize() {
        val first = add(0)
        val second = add(1)
        // Only the most recently added sticker shows its close box.
        assertEquals(View.GONE to View.VISIBLE, closeBox(first).visibility to closeBox(second).visibility)
        val (cx, cy) = middle(second)
        drag(cx to cy, -120f to 0f)
        assertEquals(View.VISIBLE, closeBox(second).visibility)
        // The second sticker was dragged away, so a tap at its old centre lands on the first
        // sticker and selects it instead.
        fingers(MotionEvent.ACTION_DOWN, cx to cy)
        fingers(MotionEvent.ACTION_UP, cx to cy)
        assertEquals(View.VISIBLE to View.GONE, closeBox(first).visibility to closeBox(second).visibility)
        // A pinch from 80 px to 8 px asks for a tenth of the size, yet the scale must stop at
        // exactly 0.5.
        pinch(cx, cy, 40f to 0f, 4f to 0f)
        assertEquals(0.5f, first.scaleX, 0f)
    }

    @Test
    fun savePushesOntoTheEditorHistoryAndReturnsShowingIt() {
        add(0)
        val out = save()
        val editorScreen = AppDriver.currentFragment(controller.get()) as EditPhotoFragment
        val shown = editorScreen.requireView().findViewById<ImageView>(R.id.layout_editing_image)
        assertSame(out, (shown.drawable as BitmapDrawable).bitmap)
        editorScreen.requireView().findViewById<View>(R.id.btn_undo).performClick()
        assertSame(base, (shown.drawable as BitmapDrawable).bitmap)
        editorScreen.requireView().findViewById<View>(R.id.btn_redo).performClick()
        assertSame(out, (shown.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun crossOrBackWithAStickerAsksToDiscard() {
        add(0)
        view<View>(R.id.btn_toolbar_cross).performClick()
        AppDriver.idle()
        AppDriver.answerDiscard(controller.get(), false)
        assertSame(screen, AppDriver.currentFragment(controller.get()))
        controller.get().onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.answerDiscard(controller.get(), true)
        assertTrue(AppDriver.currentFragment(controller.get()) is EditPhotoFragment)
        assertSame(base, AppDriver.editedPhoto)
    }

}
