/*
 * Robolectric test of the launch route: the splash waits 2 s, then opens onboarding on a first run
 * and the main screen once onboarding's button has been pressed. The flag that button records
 * lasts through the test, so the second splashRoute depends on the click before it. nextActivity
 * checks which activity was started and that its opener is finishing, then closes the opener.
 */
package com.telbevo.finaltouch.presentation.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.telbevo.finaltouch.AppDriver
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The splash routes by the visited flag, which onboarding's button records. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The activity that [controller]'s activity opens; it finishes and is destroyed, as Android would. */
    private fun <T : Activity> nextActivity(controller: ActivityController<*>, expected: Class<T>): Intent {
        val activity = controller.get() as Activity
        // Waits until the activity has started another one, since the splash opens the next screen
        // only after its delay.
        AppDriver.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(expected.name, next.component!!.className)
        // The opener must finish itself rather than stay on the back stack.
        assertTrue(activity.isFinishing)
        AppDriver.close(controller)
        return next
    }

    private fun splashRoute(expected: Class<out Activity>) {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        assertEquals("Version 23.02.17(3)", splash.findViewById<TextView>(R.id.tvVersion).text.toString())
        // The 1900 ms here plus the 100 ms below add up to exactly the 2000 ms delay, so nothing
        // may start before the second step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull("the splash stays 2 s", shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        nextActivity(controller, expected)
    }

    @Test
    fun firstRunGoesThroughOnboardingAndLaterRunsStraightToMain() {
        splashRoute(OnBoardingActivity::class.java)

        val onboardingController = Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        val onboarding = onboardingController.get()
        val pager = onboarding.findViewById<ViewPager2>(R.id.viewPager)
        val button = onboarding.findViewById<TextView>(R.id.txtSkip)
        // Four pages, indices 0 to 3; only the last turns the button into get started, and leaving
        // it turns the button back to skip.
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(onboarding.getString(R.string.str_skip), button.text.toString())
        pager.currentItem = 3
        AppDriver.idle()
        assertEquals(onboarding.getString(R.string.str_get_started), button.text.toString())
        pager.currentItem = 2
        AppDriver.idle()
        assertEquals(onboarding.getString(R.string.str_skip), button.text.toString())

        // Pressed on page 2 while it reads skip; the flag is recorded all the same.
        button.performClick()
        nextActivity(onboardingController, MainActivity::class.java)

        splashRoute(MainActivity::class.java)
    }
}
