/*
 * Robolectric tests that drive the app through AppDriver from the home screen to the photo editor,
 * once by a gallery pick and twice by the camera, then read the photo the editor holds from
 * SharedViewModel. The camera path keeps a strict order: the storage permission request is
 * answered granted, the capture intent's EXTRA_OUTPUT Uri is filled with the photo, and only then
 * is the capture result dispatched. takeAShot can recreate the activity at two points in between,
 * and every later call goes to the new instance.
 */
package com.telbevo.finaltouch.presentation.ui.home

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.base.SharedViewModel
import com.telbevo.finaltouch.presentation.ui.editor.EditPhotoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home picks a photo from the gallery or the camera and opens the editor with it. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Red left of column 80 and blue from it on, so assertShows's points (10,10) and (150,100)
     * fall one on each colour.
     */
    private val picked = AppDriver.photo { x, _ -> if (x < 80) Color.RED else Color.BLUE }

    /** FileProvider keeps each authority's roots in a static map, but each test has its own files folder. */
    @Before
    fun forgetFileProviderRoots() = FileProvider::class.java.getDeclaredField("sCache")
        .run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

    /**
     * Passes when the sizes match and, at both sample points, red and blue each differ by at most
     * 7; green and alpha are not compared.
     */
    private fun assertShows(expected: Bitmap) {
        val shown = SharedViewModel.bitmap
        assertEquals(expected.width, shown.width)
        assertEquals(expected.height, shown.height)
        for ((x, y) in listOf(10 to 10, 150 to 100)) {
            val a = expected.getPixel(x, y)
            val b = shown.getPixel(x, y)
            assertTrue(Math.abs(Color.red(a) - Color.red(b)) < 8 && Math.abs(Color.blue(a) - Color.blue(b)) < 8)
        }
    }

    @Test
    fun galleryPickOpensTheEditorWithThePhoto() {
        val (controller, _) = AppDriver.openEditor(picked)
        assertShows(picked)
        // Holds only when the editor's stackIndex is 0.
        assertEquals(1, AppDriver.currentFragment(controller.get()).let { (it as EditPhotoFragment).sharedViewModel.stackIndex + 1 })
        AppDriver.close(controller)
    }

    /**
     * Camera button, storage granted, shot taken and returned; with [recreate] the screen is
     * recreated while the permission dialog is up and again while the camera is open.
     */
    private fun takeAShot(recreate: Boolean) {
        val controller = AppDriver.startMain()
        var activity = controller.get()
        fun recreateIfAsked() { if (recreate) activity = controller.recreate().get().also { AppDriver.idle() } }
        activity.findViewById<View>(R.id.btnCamera).performClick()
        AppDriver.idle()

        val request = shadowOf(activity).lastRequestedPermission
        // Taken off the queue so that the next nextStartedActivityForResult yields the capture
        // intent.
        shadowOf(activity).nextStartedActivityForResult // the system's permission dialog
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // Granted in the application before the result arrives, matching the grant codes passed
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        recreateIfAsked()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        AppDriver.idle()

        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes the photo as a lossless PNG to the Uri the app supplied, as the camera would.
        activity.contentResolver.openOutputStream(output)!!.use { picked.compress(Bitmap.CompressFormat.PNG, 100, it) }
        recreateIfAsked()
        // The result intent is null, so nothing in the result carries the photo; it is only in the
        // output Uri.
        activity.activityResultRegistry.dispatchResult(capture.requestCode, Activity.RESULT_OK, null)

        // Polls until the editor is the current fragment before any state is checked.
        AppDriver.waitFor { AppDriver.currentFragment(activity) is EditPhotoFragment }
        assertTrue(SharedViewModel.isPickFromCamera)
        assertShows(picked)
        AppDriver.close(controller)
    }

    @Test
    fun cameraAsksForStorageFirstThenOpensTheEditorWithTheShot() = takeAShot(recreate = false)

    @Test
    fun cameraShotStillOpensTheEditorWhenTheScreenIsRecreatedWhileAskingAndShooting() = takeAShot(recreate = true)
}
