/*
 * Opens the home screen directly, skipping the splash. The tests check how the step buttons move
 * position, page and progress image, and how step pages time their pictures on the main looper.
 */
package com.zenreria.shelby

import android.os.Looper
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home screen's steps and people buttons, and the step pages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Work posted to the main looper runs only when a test idles it, which lets a test see state
     * both before and after a callback.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    private fun openHome(): FragmentHome {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showHome()
        looper.idle()
        return activity.supportFragmentManager.findFragmentById(R.id.container) as FragmentHome
    }

    private fun page(home: FragmentHome) = home.childFragmentManager.findFragmentById(R.id.mainContainer)

    /**
     * Gives the resource id that the shown drawable was created from.
     */
    private fun shown(image: ImageView) = shadowOf(image.drawable).createdFromResId

    @Test
    fun nextAndPreviousStayWithinTheSixSteps() {
        val home = openHome()
        // Previous at the first step must stay at index 0 rather than go below it.
        home.binding.buttonPreview.performClick()
        looper.idle()
        assertEquals(0, home.position)
        assertTrue(page(home) is Fragment1)
        assertEquals(R.mipmap.progress_1, shown(home.binding.progress))

        // Six clicks from 0 would reach 6, but the position must stop at the last index, 5.
        repeat(6) { home.binding.buttonNext.performClick(); looper.idle() }
        assertEquals(5, home.position)
        assertTrue(page(home) is Fragment6)
        assertEquals(R.mipmap.progress_6, shown(home.binding.progress))

        home.binding.buttonPreview.performClick()
        looper.idle()
        assertEquals(4, home.position)
        assertTrue(page(home) is Fragment5)
        assertEquals(R.mipmap.progress_5, shown(home.binding.progress))
    }

    @Test
    fun peopleButtonMovesOnceTheInterstitialCallbackArrives() {
        val home = openHome()
        home.binding.people4.performClick()
        // The interstitial stub posts onShowFailed to the main looper, so the move waits for idle:
        // the position is still 0 here and 3 after.
        assertEquals(0, home.position)
        looper.idle()
        assertEquals(3, home.position)
        assertTrue(page(home) is Fragment4)
        assertEquals(R.mipmap.progress_4, shown(home.binding.progress))
    }

    @Test
    fun pageCyclesItsPicturesEveryTwoSeconds() {
        val home = openHome()
        val page = page(home) as Fragment1
        assertEquals(R.mipmap.image_1_1, shown(page.binding.pageImage))
        // A two-picture list shows index 0 at 2 s, index 1 at 4 s and index 0 again at 6 s.
        looper.idleFor(Duration.ofSeconds(4))
        assertEquals(R.mipmap.image_1_2, shown(page.binding.pageImage))
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(R.mipmap.image_1_1, shown(page.binding.pageImage))

        home.binding.people4.performClick()
        looper.idle()
        val page4 = page(home) as Fragment4
        assertEquals(R.mipmap.activate_image_one, shown(page4.pageImage))
        looper.idleFor(Duration.ofSeconds(4))
        assertEquals(R.mipmap.activate_image_two, shown(page4.pageImage))
    }

    @Test
    fun pagesLeftBehindStopCyclingTheirPictures() {
        val home = openHome()
        val images = mutableListOf<ImageView>()
        // Collects the pictures of steps 1 to 5 while moving on, so each of those pages has been
        // replaced. Their removed callbacks must leave every picture unchanged for 4 s.
        repeat(5) {
            images += page(home)!!.requireView().findViewById<ImageView>(R.id.pageImage)
            home.binding.buttonNext.performClick()
            looper.idle()
        }
        val before = images.map { shown(it) }
        looper.idleFor(Duration.ofSeconds(4))
        assertEquals(before, images.map { shown(it) })
    }
}
