/*
 * Base activity that attaches an ActivityContracts and an AppPermissions lifecycle observer on
 * creation and exposes a storage permission check.
 */
package com.telbevo.finaltouch.presentation.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telbevo.finaltouch.presentation.utils.ActivityContracts
import com.telbevo.finaltouch.presentation.utils.AppPermissions

open class BaseActivity : AppCompatActivity() {

    private lateinit var appPermissions: AppPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ActivityContracts(this))
        appPermissions = AppPermissions(this)
        lifecycle.addObserver(appPermissions)
    }

    /**
     * appPermissions is only assigned in onCreate, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun isStoragePermissionGranted() = appPermissions.checkStoragePermission()
}
