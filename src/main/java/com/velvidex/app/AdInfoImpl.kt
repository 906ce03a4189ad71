/*
 * Supplies the ad settings read through IAdInfo. SDK app ids and numeric ad slot ids are returned
 * as fixed constants, and one flag keeps an ad SDK from being initialised. A gate decides whether
 * to open a hot-start splash ad when the app comes back from the background.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {
    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun adPosSplash(): Int {
        return 0
    }

    override fun adPosRewardVideo(): Int {
        return 1008774
    }

    override fun adPosFullscreen(): Int {
        return 0
    }

    override fun adPosFixedPosition(): Int {
        return 1008773
    }

    override fun adPosInsertScreen(): Int {
        return 1008775
    }

    override fun adPosStaticImage(): Int {
        return 1008772
    }

    override fun adPosBanner(): Int {
        return 1008776
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // All four checks must pass and are evaluated left to right, stopping at the first false.
        // The comparisons are strict, so with 2 stored app opens and an isShowAd of 2 no ad is
        // shown.
        val isOpenAd = MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd
                && appInBackgroundDuration > AppCache.Group.data.hotTime
                && !BaseApp.appInfo.isLockTwo()
                && MixAdManager.adSdkIsValid_2()
        if (isOpenAd) {
            SplashHotActivity.start(BaseApp.topActivity)
        }
    }

}
