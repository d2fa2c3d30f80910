/*
 * Each test builds m_2 over the shared stub views and campaign, sends one message through a(msgId,
 * obj) and reads back the state the stubs kept. The callback appends each message id it is handed
 * to parent, in order, so a test can check which messages went on and in what sequence.
 */
package com.mbridge.msdk.video.module.a.a

import android.os.Looper
import com.mbridge.msdk.foundation.entity.CampaignEx
import com.mbridge.msdk.video.module.MBridgeContainerView
import com.mbridge.msdk.video.module.MBridgeVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** m_2 turns the player's messages into operations on the video and container views. */
@RunWith(RobolectricTestRunner::class)
class M2Test {
    private val context = RuntimeEnvironment.getApplication()
    private val video = MBridgeVideoView(context).apply { videoSkipTime = 5 }
    private val container = MBridgeContainerView(context)
    private val campaign = CampaignEx()
    private val parent = mutableListOf<Int>()

    /**
     * The named parameters carry the values the tests vary, with defaults of end-card mode 0,
     * close threshold 5 and state 0.
     */
    private fun handler(endCardMode: Int = 0, closeThreshold: Int = 5, videoView: MBridgeVideoView? = video, state: Int = 0) =
        m_2(videoView, container, campaign, null, null, "unit", "", endCardMode, closeThreshold,
            { msgId, _ -> parent += msgId }, 0, false, state)

    @Test
    fun clickViewForTheLastCampaignIsUndoneAfterThreeSeconds() {
        container.videoInteractiveType = -1
        container.last = true
        handler().a(1, null)
        assertEquals(1, container.videoClickView)
        assertEquals(1, video.soundVisibility)
        assertEquals(listOf(1), parent)

        // The hide task is a TimerTask that runs once real time has passed and then posts back to
        // the main looper. So the loop sleeps and idles the looper until the click view is -1,
        // giving up after 6 s, twice the task's 3 s delay.
        val deadline = System.currentTimeMillis() + 6000
        while (container.videoClickView != -1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(-1, container.videoClickView)
        assertEquals(2, video.soundVisibility)
    }

    @Test
    fun completionShowsTheEndCardInModeTwoAndOtherwiseReachesTheParentAs16() {
        // With end type 4, mode 0 keeps playing (video operation 3) and sends 16 to the parent.
        // Mode 2 shows the end card with that same type 4 and sends 2, so parent ends as 16 then
        // 2.
        campaign.videoEndType = 4
        handler(endCardMode = 0).a(2, null)
        assertFalse(container.endCardShowing)
        assertEquals(3, video.videoOperation)

        handler(endCardMode = 2).a(2, null)
        assertTrue(container.endCardShowing)
        assertEquals(4, container.endCardType)
        assertEquals(listOf(16, 2), parent)
    }

    @Test
    fun soundMessageFlipsTheSound() {
        val handler = handler()
        handler.a(5, 1)
        assertEquals(2, video.soundMute)
        handler.a(5, 2)
        assertEquals(1, video.soundMute)
    }

    @Test
    fun progressPastTheThresholdClosesTheVideoOnlyOnce() {
        // With threshold 5, progress 3 of 10 leaves the close control alone, while 5 of 10 already
        // sets visibility 2. Once it is reset, 6 of 10 on the same handler leaves it at 0.
        val handler = handler(closeThreshold = 5)
        handler.a(15, MBridgeVideoView.a_2().apply { a = 3; b = 10 })
        assertEquals(0, video.closeVisibility)

        handler.a(15, MBridgeVideoView.a_2().apply { a = 5; b = 10 })
        assertEquals(2, video.closeVisibility)

        video.closeVisibility = 0
        handler.a(15, MBridgeVideoView.a_2().apply { a = 6; b = 10; c = true })
        assertEquals(0, video.closeVisibility)
    }

    @Test
    fun withAViewMissingMessagesOnlyReachTheParent() {
        container.videoInteractiveType = -1
        container.last = true
        handler(videoView = null).a(1, null)
        assertEquals(0, container.videoClickView)
        assertEquals(listOf(1), parent)
    }

    @Test
    fun endWithoutAnEndCardSwitchesBackOnlyToTheCampaignBeforeThisOne() {
        // In state 1, message 12 moves the video back to the campaign listed just before the
        // current one ("a" before "b"). When the current id is not in the order list, no campaign
        // is set.
        campaign.apply { id = "b"; dynamicView = true; dynamicTempCode = 5 }
        val first = CampaignEx().apply { id = "a" }
        video.mCampOrderViewData = listOf(first, campaign)
        handler(state = 1).a(12, null)
        assertEquals(first, video.campaign)

        video.campaign = null
        video.mCampOrderViewData = listOf(first, CampaignEx().apply { id = "c" })
        handler(state = 1).a(12, null)
        assertEquals(null, video.campaign)
    }
}
