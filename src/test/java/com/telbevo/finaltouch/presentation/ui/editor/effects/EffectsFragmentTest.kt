/*
 * Runs the effects screen over an editor photo and checks the cartoon and style-transfer results,
 * which thread computes them, and how saving and history behave. open() uses reflection to swap
 * the view model's private data source for a delegate. The delegate records the calling thread and
 * whether the progress dialog is up, then passes the call through to the real source. apply()
 * waits until the view model's editedBitmap changes and the dialog closes, so each test reads a
 * finished result.
 */
package com.telbevo.finaltouch.presentation.ui.editor.effects

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.repo.EffectsMenuDataSource
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import java.util.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class EffectsFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: EffectsFragment
    private lateinit var model: EffectsViewModel
    private lateinit var input: Bitmap
    private val activity get() = controller.get()
    private val shown get() = (screen.requireView().findViewById<ImageView>(R.id.layout_editing_image).drawable as BitmapDrawable).bitmap
    /**
     * Each wrapped effect call adds one entry here and one to dialogUpDuringWork. JUnit makes a
     * new instance per test, so both lists start empty in every test.
     */
    private val workThreads = mutableListOf<Thread>()
    private val dialogUpDuringWork = mutableListOf<Boolean>()

    /** Four colour blocks, or [photo]; Effects opened from the editor's menu. */
    private fun open(photo: Bitmap = AppDriver.photo { x, y -> if (x < 80) if (y < 60) Color.RED else Color.rgb(30, 160, 60) else if (y < 60) Color.BLUE else Color.rgb(240, 220, 40) }) {
        controller = AppDriver.openEditor(photo).first
        screen = AppDriver.openTool(activity, R.string.str_effects) as EffectsFragment
        input = SharedViewModel.bitmap
        // Uses the screen as the owner, so this is the same view model instance the screen uses.
        model = ViewModelProvider(screen)[EffectsViewModel::class.java]
        // The screen's own data source, watched: which thread computes, and whether the progress dialog is up meanwhile
        val field = EffectsViewModel::class.java.getDeclaredField("effectsMenuDataSource").apply { isAccessible = true }
        val real = field.get(model) as EffectsMenuDataSource
        // Kotlin delegation forwards every member to real; only the two effect calls are
        // overridden and wrapped.
        field.set(model, object : EffectsMenuDataSource by real {
            private fun <T> watch(work: () -> T): T {
                workThreads += Thread.currentThread()
                // Read on the computing thread just as the work starts, so it shows whether the
                // dialog went up before the work began.
                dialogUpDuringWork += screen.baseProgressDialog.isShowing
                return work()
            }
            override fun cartoonEffect(bitmap: Bitmap) = watch { real.cartoonEffect(bitmap) }
            override fun styleTransferEffect(contentImage: Bitmap, styleImage: Int) = watch { real.styleTransferEffect(contentImage, styleImage) }
        })
    }

    @After
    fun close() = AppDriver.close(controller)

    /** Taps the effect and waits for its result; returns it. */
    private fun apply(title: String): Bitmap {
        // Compared by identity, so a new bitmap counts as a change even if its pixels are equal.
        val before = model.editedBitmap.value
        AppDriver.clickItem(screen.requireView().findViewById<RecyclerView>(R.id.recyclerView5), title)
        // Both conditions are required, because a new bitmap can arrive while the dialog is still
        // closing.
        AppDriver.waitFor { model.editedBitmap.value !== before && !screen.baseProgressDialog.isShowing }
        return model.editedBitmap.value!!
    }

    private fun click(id: Int, root: View = screen.requireView()) {
        root.findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    /** Off the main thread, behind the progress dialog; the result has the photo's size and its colours. */
    private fun assertComputedInTheBackground(result: Bitmap) {
        // Exactly one recorded call means one effect ran per tap, and that call must not have run
        // on the main looper's thread.
        assertEquals(1, workThreads.size)
        assertNotSame(Looper.getMainLooper().thread, workThreads[0])
        assertTrue(dialogUpDuringWork[0])
        assertEquals(input.width to input.height, result.width to result.height)
        // The centres of the four colour blocks; each channel must stay within 2, so the flat
        // colours survive the effect.
        for ((x, y) in listOf(40 to 30, 120 to 30, 40 to 90, 120 to 90)) {
            val e = input.getPixel(x, y)
            val a = result.getPixel(x, y)
            for (s in intArrayOf(16, 8, 0)) assertTrue(Math.abs((e shr s and 255) - (a shr s and 255)) <= 2)
        }
    }

    @Test
    fun cartoonIsComputedInTheBackgroundAndSaveReturnsToTheEditorWithIt() {
        open()
        val result = apply("Cartoon")
        assertComputedInTheBackground(result)
        assertTrue(result.sameAs(shown))
        click(R.id.btn_save)
        val editor = AppDriver.currentFragment(activity)
        assertTrue(editor is EditPhotoFragment)
        assertSame(result, AppDriver.editedPhoto)
        val history = ViewModelProvider(activity)[SharedViewModel::class.java]
        // One save leaves the history index at 1, with the result stored at that slot.
        assertEquals(1, history.stackIndex)
        assertSame(result, history.popStack(1))
        assertSame(result, (editor.requireView().findViewById<ImageView>(R.id.layout_editing_image).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun styleLookIsComputedInTheBackground() {
        open()
        val result = apply("Starry")
        assertComputedInTheBackground(result)
        assertTrue(result.sameAs(shown))
    }

    @Test
    fun undoAndRedoStepThroughTheEffectResults() {
        val random = Random(7)
        // Seeded noise made opaque by or-ing in Color.BLACK's alpha, so the two effects give
        // visibly different bitmaps.
        open(AppDriver.photo { _, _ -> random.nextInt() or Color.BLACK })
        val cartoon = apply("Cartoon")
        val starry = apply("Starry")
        assertFalse(cartoon.sameAs(starry))
        // Undo goes from starry back to cartoon, then to the input. Redo returns to cartoon, and
        // save keeps cartoon rather than starry.
        click(R.id.btn_undo)
        assertTrue(cartoon.sameAs(shown))
        click(R.id.btn_undo)
        assertTrue(input.sameAs(shown))
        click(R.id.btn_redo)
        assertTrue(cartoon.sameAs(shown))
        click(R.id.btn_save)
        assertSame(cartoon, AppDriver.editedPhoto)
    }

    @Test
    fun leavingWithAnEffectAsksToDiscard() {
        open()
        apply("Cartoon")
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.answerDiscard(activity, true)
        assertTrue(AppDriver.currentFragment(activity) is EditPhotoFragment)
        assertSame(input, AppDriver.editedPhoto)
        // Discarding leaves the input as the edited photo and pushes nothing onto the history.
        assertEquals(0, ViewModelProvider(activity)[SharedViewModel::class.java].stackIndex)
    }
}
