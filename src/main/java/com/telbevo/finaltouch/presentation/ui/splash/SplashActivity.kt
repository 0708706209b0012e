/*
 * Shows the splash layout, waits 2000 ms on the main thread, then observes the stored visited flag
 * and opens the main screen when it is true, or onboarding when it is false or null. It finishes
 * itself either way, so Back does not return here. The coroutine scope is cancelled on pause and
 * rebuilt on resume.
 */
package com.telbevo.finaltouch.presentation.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import com.telbevo.finaltouch.databinding.ActivitySplashBinding
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()
    private var activityScope = CoroutineScope(Dispatchers.Main)
    private val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = viewModel
        gotoHome()
    }

    private fun gotoHome() {
        activityScope.launch {
            delay(2000)
            // asLiveData delivers only while the activity is at least started, and each emission
            // starts a screen and finishes this one.
            viewModel.isVisited.asLiveData().observe(this@SplashActivity) {
                if (it == true) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this@SplashActivity, OnBoardingActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun onPause() {
        activityScope.cancel()
        super.onPause()
    }

    override fun onResume() {
        // A cancelled scope cannot launch again, so each resume makes a fresh one.
        activityScope = CoroutineScope(Dispatchers.Main)
        super.onResume()
    }

}
