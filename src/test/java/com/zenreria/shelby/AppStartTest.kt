/*
 * Starts the launcher activity under Robolectric and follows it from the splash screen to the
 * first home step.
 */
package com.zenreria.shelby

import android.os.Looper
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher activity starts on the splash screen and its open button goes home. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsSplashAndOpenButtonGoesHome() {
        // Robolectric creates the application before the test runs, so App.manager must already be
        // set at this point.
        assertNotNull(App.manager)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val splash = activity.supportFragmentManager.findFragmentById(R.id.container) as FragmentSplash
        // Idling runs posted work, such as the ad stubs' failed-load answers, before the button's
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.binding.buttonOpen.isVisible)

        // The click must swap the container to FragmentHome, whose own child container starts on
        // Fragment1.
        splash.binding.buttonOpen.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.findFragmentById(R.id.container) as FragmentHome
        assertTrue(home.childFragmentManager.findFragmentById(R.id.mainContainer) is Fragment1)
    }
}
