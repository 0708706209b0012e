/*
 * Runs gallery picks, camera captures and the storage permission request for an activity, driven
 * by EventBus. Subscriber methods receive request events and launch the matching activity-result
 * contract, and the result callbacks post result events back onto the bus. A camera capture first
 * creates a temp file and its FileProvider Uri, which the result event carries. The permission
 * flow keeps an action object and posts it once everything is granted.
 */
package com.telbevo.finaltouch.presentation.utils

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.base.BaseActivity
import com.telbevo.finaltouch.presentation.eventbus.EventCameraPickImage
import com.telbevo.finaltouch.presentation.eventbus.EventCameraPickImageResult
import com.telbevo.finaltouch.presentation.eventbus.EventGalleryPickImage
import com.telbevo.finaltouch.presentation.eventbus.EventGalleryPickImageResult
import com.telbevo.finaltouch.presentation.eventbus.EventPermissionCamera
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityContracts(private val activity: BaseActivity) : DefaultLifecycleObserver {
    private lateinit var currentImagePath: Uri
    private lateinit var currentImageFilePath: File
    /**
     * Any event object; it is posted unchanged on grant, so its own type decides which subscriber
     * reacts.
     */
    private lateinit var actionPermissionGranted: Any

    /**
     * The camera paths and the pending permission action are kept in the activity's saved state, so
     * a result that arrives after the activity is recreated still finds them.
     */
    init {
        // Runs before the launcher properties below, since Kotlin initialises in declaration
        // order; registering a second provider under the same key throws, so there is one instance
        // per activity.
        activity.savedStateRegistry.consumeRestoredStateForKey(STATE_KEY)?.let { state ->
            state.getString("file")?.let { currentImageFilePath = File(it) }
            state.getParcelable<Uri>("uri")?.let { currentImagePath = it }
            // Rebuilt from its class name with a no-argument constructor, so only the type
            // survives recreation, not its field values.
            state.getString("action")?.let { actionPermissionGranted = Class.forName(it).getDeclaredConstructor().newInstance() }
        }
        activity.savedStateRegistry.registerSavedStateProvider(STATE_KEY) {
            Bundle().apply {
                if (::currentImagePath.isInitialized) putParcelable("uri", currentImagePath)
                if (::currentImageFilePath.isInitialized) putString("file", currentImageFilePath.path)
                if (::actionPermissionGranted.isInitialized) putString("action", actionPermissionGranted.javaClass.name)
            }
        }
    }

    /**
     * Pick images from gallery
     */
    private val selectImageFromGalleryResult =
        activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                EventBus.getDefault().post(EventGalleryPickImageResult(it))
            }
        }

    /**
     * Capture image from camera
     */
    private val selectImageFromCameraResult =
        activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // TakePicture writes into the Uri given at launch and reports only success, so the
                // stored Uri and file identify the photo.
                EventBus.getDefault()
                    .post(EventCameraPickImageResult(currentImagePath, currentImageFilePath))
            }
        }

    /**
     * Permissions requested for the camera flow
     */
    private val listPermissionCamera = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * All launchers are registered while this object is constructed, which the activity-result API
     * allows only before the activity reaches STARTED.
     */
    private val requestCameraPermissionLauncher =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            val deniedPermissions = permissions.filter { !it.value }.keys.toList()
            // Every requested permission was granted, so the stored action goes onto the bus for
            // its subscriber.
            if (deniedPermissions.isEmpty()) {
                EventBus.getDefault().post(actionPermissionGranted)
            } else {
                var isPermissionDeniedCompletely = false
                for (element in deniedPermissions) {
                    isPermissionDeniedCompletely =
                        !ActivityCompat.shouldShowRequestPermissionRationale(activity, element)
                }
                if (isPermissionDeniedCompletely) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.str_error_permission_dialog),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }


    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Paired with unregister in onStop, so request events posted while the activity is stopped
        // are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        EventBus.getDefault().unregister(this)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val now = SimpleDateFormat.getDateTimeInstance().format(Date())
        val imageFileName = "JPEG_${now}_"
        val storageDir = activity.filesDir
        // createTempFile inserts a generated part between prefix and suffix so names do not clash,
        // and throws IOException when the file cannot be made.
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    @Subscribe
    fun onEvent(event: EventPermissionCamera) {
        // Stored before launching so the result callback and the saved state both see it.
        this.actionPermissionGranted = event.action
        requestCameraPermissionLauncher.launch(listPermissionCamera.toTypedArray())
    }

    @Subscribe
    fun onEvent(event: EventGalleryPickImage) {
        selectImageFromGalleryResult.launch("image/*")
    }
    @Subscribe
    @Throws(IOException::class)
    fun onEvent(event: EventCameraPickImage) {
        // Create the File where the photo should go
        val photoFile = createImageFile()
        // Continue only if the File was successfully created
        currentImageFilePath = photoFile
        // The content Uri lets the camera app write into private storage; the authority must match
        // a FileProvider declared for the app.
        currentImagePath = FileProvider.getUriForFile(
            activity,
            "io.telbevo.finaltouch.fileprovider", photoFile
        )
        selectImageFromCameraResult.launch(currentImagePath)
    }

    private companion object {
        const val STATE_KEY = "ActivityContracts"
    }
}
