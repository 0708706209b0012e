package com.telbevo.finaltouch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.core.dialog.ConfirmationDialogFragment
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app as a user reaches it: MainActivity, the home screen's gallery pick answered with a
 * photo the test made, the editor, and its tool menu.
 */
object AppDriver {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds; background coroutines post back to it. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        idle()
        while (!done()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }

    /** A photo of [width]×[height] whose pixel (x, y) is [color]. */
    fun photo(width: Int = 160, height: Int = 120, color: (Int, Int) -> Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (y in 0 until height) for (x in 0 until width) bitmap.setPixel(x, y, color(x, y))
        return bitmap
    }

    fun savePng(bitmap: Bitmap, name: String = "picked.png"): File {
        val file = File(RuntimeEnvironment.getApplication().filesDir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    fun currentFragment(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Answers the activity-for-result that a click started, as the gallery app would. */
    fun answerNextResult(activity: Activity, data: Intent?) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        idle()
    }

    /** Home's gallery button, answered with [file]: the editor opens with that photo. */
    fun openEditor(file: File): Pair<ActivityController<MainActivity>, EditPhotoFragment> {
        val controller = startMain()
        val activity = controller.get()
        activity.findViewById<View>(R.id.btnGallery).performClick()
        answerNextResult(activity, Intent().setData(Uri.fromFile(file)))
        waitFor { currentFragment(activity) is EditPhotoFragment && currentFragment(activity).view != null }
        return controller to currentFragment(activity) as EditPhotoFragment
    }

    fun openEditor(photo: Bitmap) = openEditor(savePng(photo))

    /** Clicks the row of [recyclerView] that shows [title]. */
    fun clickItem(recyclerView: RecyclerView, title: String) {
        for (position in 0 until recyclerView.adapter!!.itemCount) {
            recyclerView.scrollToPosition(position)
            idle()
            val row = recyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (findText(row, title) != null) return clickItem(recyclerView, position)
        }
        throw AssertionError("no item $title")
    }

    fun clickItem(recyclerView: RecyclerView, position: Int) {
        recyclerView.scrollToPosition(position)
        idle()
        recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Opens the editor tool whose menu title is the string [titleRes]; returns the tool screen. */
    fun openTool(activity: MainActivity, titleRes: Int): Fragment {
        val editor = currentFragment(activity)
        clickItem(editor.requireView().findViewById(R.id.rv_tools), activity.getString(titleRes))
        waitFor { currentFragment(activity) !== editor && currentFragment(activity).view != null }
        return currentFragment(activity)
    }

    /** The editor's current photo, as the tools saved it. */
    val editedPhoto: Bitmap get() = SharedViewModel.bitmap

    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A finger pressed and lifted at ([x], [y]) on [view]. */
    fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    /** Answers the shown discard confirmation with Yes or No. */
    fun answerDiscard(activity: FragmentActivity, yes: Boolean) {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().single()
        dialog.requireView().findViewById<View>(if (yes) R.id.btnYes else R.id.btnNo).performClick()
        idle()
    }

    /** Draws [activity]'s window into a bitmap, as a screenshot. */
    fun screenshot(activity: Activity): Bitmap {
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        return shot
    }

    fun close(controller: ActivityController<*>) {
        controller.pause().stop().destroy()
        idle()
    }
}
