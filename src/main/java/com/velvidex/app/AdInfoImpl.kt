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
        return BuildConfig.AD_POS_SPLASH
    }

    override fun adPosRewardVideo(): Int {
        return BuildConfig.AD_POS_REWARD_VIDEO
    }

    override fun adPosFullscreen(): Int {
        return BuildConfig.AD_POS_FULLSCREEN
    }

    override fun adPosFixedPosition(): Int {
        return BuildConfig.AD_POS_FIXED_POSITION
    }

    override fun adPosInsertScreen(): Int {
        return BuildConfig.AD_POS_INSERT_SCREEN
    }

    override fun adPosStaticImage(): Int {
        return BuildConfig.AD_POS_STATIC_IMAGE
    }

    override fun adPosBanner(): Int {
        return BuildConfig.AD_POS_BANNER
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
