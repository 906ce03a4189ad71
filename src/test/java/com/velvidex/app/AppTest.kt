/*
 * Robolectric tests of BaseApp: the open counter kept in MStore, and the hot-start splash ad shown
 * when the app returns from the background. comeBack stops and restarts the only activity, so the
 * started count drops to zero and rises again, then checks whether SplashHotActivity was launched.
 */
package com.velvidex.app

import android.os.SystemClock
import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.library.tool.MStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun countsEachOpen() {
        // App.onCreate has already run once for this test's application, so the count starts at 1.
        assertEquals(1, MStore.getInt("key_open_app_times"))
        BaseApp.app.onCreate()
        assertEquals(2, MStore.getInt("key_open_app_times"))
    }

    @Test
    fun hotStartSplashAdOpensOnlyWhenTheGatePasses() {
        // hotTime 500 is the minimum time away: 1000 ms passes the gate and 500 ms doesn't, so the
        // time away must exceed hotTime.
        AppCache.Group.data = AppCache.GroupData(hotTime = 500)
        AppCache.Lock.lockTwo = false
        val controller = Robolectric.buildActivity(DebugActivity::class.java).setup()
        fun comeBack(awayMs: Long): Boolean {
            controller.pause().stop()
            SystemClock.sleep(awayMs)
            controller.start().resume()
            // nextStartedActivity takes the recorded intent off the queue, so each call sees only
            // the launch from that return.
            return shadowOf(controller.get()).nextStartedActivity?.component?.className == SplashHotActivity::class.java.name
        }
        assertTrue(comeBack(1000))
        assertFalse(comeBack(500))
        // Each later case passes the time gate but changes one other condition; isShowAd 1,
        // lockTwo, or an invalid ad SDK each blocks the ad.
        AppCache.Group.data.isShowAd = 1
        assertFalse(comeBack(1000))
        AppCache.Group.data.isShowAd = 0
        AppCache.Lock.lockTwo = true
        assertFalse(comeBack(1000))
        AppCache.Lock.lockTwo = false
        MixAdManager.sdkValid = false
        assertFalse(comeBack(1000))
        MixAdManager.sdkValid = true
    }
}
