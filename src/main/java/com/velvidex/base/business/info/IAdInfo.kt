package com.velvidex.base.business.info

/** The ad settings, as the app module supplies them (see AdInfoImpl). */
interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun adPosSplash(): Int
    fun adPosRewardVideo(): Int
    fun adPosFullscreen(): Int
    fun adPosFixedPosition(): Int
    fun adPosInsertScreen(): Int
    fun adPosStaticImage(): Int
    fun adPosBanner(): Int
    fun initKsAdSdk(): Boolean
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
