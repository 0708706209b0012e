/*
 * Walks the launch path in Robolectric and saves a screenshot at each activity. next() waits until
 * an activity has started its successor and hands over that intent, which the test then builds as
 * the next activity. The onboarding step runs only when the splash's intent names
 * OnBoardingActivity; its Skip button leads to the home intent.
 */
package com.telbevo.finaltouch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import com.telbevo.finaltouch.presentation.ui.onboarding.OnBoardingActivity
import com.telbevo.finaltouch.presentation.ui.splash.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The README's start command (`mvn -B test -Dtest=LaunchApp`), not part of the test run: starts the
 * app in Robolectric as the launcher does, follows each screen to the next (splash, its 2 s wait,
 * onboarding, home) and saves a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {

    /**
     * Relative to the working directory; mkdirs does nothing when the folder already exists.
     */
    private val screens = File("target/screens").apply { mkdirs() }

    /**
     * Idles first so posted layout and fragment work is drawn before the capture.
     */
    private fun show(activity: Activity, name: String) {
        AppDriver.idle()
        val file = File(screens, "$name.png")
        file.outputStream().use { AppDriver.screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName}: ${file.path}")
    }

    /**
     * Robolectric does not launch started activities, so this takes the intent from the shadow's
     * queue. It waits until one is pushed and fails through waitFor's timeout if none comes.
     */
    private fun next(activity: Activity): Intent {
        AppDriver.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun launch() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        show(splash.get(), "1-splash")
        // Advances the main looper's clock by 2 s, so the splash's delayed hand-off runs without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val afterSplash = next(splash.get())
        AppDriver.close(splash)

        // Without onboarding, the splash's own intent starts the home activity.
        var home = afterSplash
        if (afterSplash.component!!.className == OnBoardingActivity::class.java.name) {
            val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, afterSplash).setup()
            show(onboarding.get(), "2-onboarding")
            onboarding.get().findViewById<View>(R.id.txtSkip).performClick()
            home = next(onboarding.get())
            AppDriver.close(onboarding)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup()
        show(main.get(), "3-home")
        AppDriver.close(main)
    }
}
