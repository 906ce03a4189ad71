/*
 * Declares the identity, configuration and state queries that other code reads through
 * BaseApp.appInfo, which App sets before BaseApp.onCreate runs. MParams copies the identity values
 * into the JS params, and FlavorUtils and GroupUtils compare flavor() and group() with fixed
 * names.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

/** The app's identity and configuration, as the app module supplies it (see AppInfoImpl). */
interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    /**
     * AppInfoImplTest expects these four flags to read AppCache on every call, so changes there
     * show up without a reload.
     */
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun flavor(): String
    fun isDebug(): Boolean
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun showPrivacyConfirm(): Boolean
    fun showGuestLoginButton(): Boolean
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun containA(): Boolean
    fun getOppoKey(): String
    fun getOppoSecret(): String
}
