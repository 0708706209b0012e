package com.telbevo.finaltouch.presentation.ui.main

import android.os.Bundle
import com.telbevo.finaltouch.databinding.ActivityMainBinding
import com.telbevo.finaltouch.presentation.utils.renderscript.RenderScriptFunctions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts main_graph (start destination HomeFragment) and prepares the editor's RenderScript context.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up before the graph's fragments are created, since the editor tools share it.
        RenderScriptFunctions.initializeRenderScript(applicationContext)
        setContentView(binding.root)
    }
}
