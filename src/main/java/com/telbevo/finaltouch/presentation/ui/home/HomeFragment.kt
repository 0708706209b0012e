/*
 * Home screen that starts picking an image from the gallery or the camera and, once a result
 * arrives, opens the editor with it. It talks to the rest of the app only through the default
 * EventBus. Button taps post requests, and results come back to the onEvent handlers while the
 * fragment is between onStart and onStop. Each result first writes the source into
 * SharedViewModel's companion fields, then navigates with the image Uri as a string argument.
 */
package com.telbevo.finaltouch.presentation.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telbevo.finaltouch.databinding.FragmentHomeBinding
import com.telbevo.finaltouch.presentation.base.SharedViewModel.Companion.cameraPickImageFilePath
import com.telbevo.finaltouch.presentation.base.SharedViewModel.Companion.imageUri
import com.telbevo.finaltouch.presentation.base.SharedViewModel.Companion.isPickFromCamera
import com.telbevo.finaltouch.presentation.core.navigation.navigate
import com.telbevo.finaltouch.presentation.eventbus.EventCameraPickImage
import com.telbevo.finaltouch.presentation.eventbus.EventCameraPickImageResult
import com.telbevo.finaltouch.presentation.eventbus.EventGalleryPickImage
import com.telbevo.finaltouch.presentation.eventbus.EventGalleryPickImageResult
import com.telbevo.finaltouch.presentation.eventbus.EventPermissionActionCamera
import com.telbevo.finaltouch.presentation.eventbus.EventPermissionCamera
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGallery.setOnClickListener {
            // Set at tap time; the result handlers set it again, so the flag matches whichever
            // source actually delivered.
            isPickFromCamera = false
            EventBus.getDefault().post(EventGalleryPickImage())
        }

        binding.btnCamera.setOnClickListener {
            // Without the permission, EventPermissionActionCamera comes back once it is granted.
            isPickFromCamera = true
            if (isStoragePermissionGranted()) {
                EventBus.getDefault().post(EventCameraPickImage())
            } else {
                // The handler for EventPermissionActionCamera below turns the returned action into
                // the same EventCameraPickImage that the granted branch posts.
                EventBus.getDefault().post(EventPermissionCamera(EventPermissionActionCamera()))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, since EventBus throws when the same subscriber
        // registers twice without unregistering.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The editor reads the shared flag and source (imageUri or cameraPickImageFilePath) for the
     * EXIF orientation, so both are set before it opens.
     */
    @Subscribe
    fun onEvent(event: EventGalleryPickImageResult) {
        isPickFromCamera = false
        imageUri = event.uri
        openEditor(event.uri)
    }

    @Subscribe
    @Suppress("UNUSED")
    fun onEvent(event: EventPermissionActionCamera) {
        EventBus.getDefault().post(EventCameraPickImage())
    }

    @Subscribe
    fun onEvent(event: EventCameraPickImageResult) {
        isPickFromCamera = true
        // The event's imageFilePath goes to the shared field, while its path Uri becomes the
        // navigation argument.
        cameraPickImageFilePath = event.imageFilePath
        openEditor(event.path)
    }

    private fun openEditor(uri: Uri) {
        // The destination receives the Uri as a String, through the direction built from
        // HomeFragmentDirections.
        binding.navigate { HomeFragmentDirections.actionToEditPhotoFragment(uri.toString()) }
    }
}
