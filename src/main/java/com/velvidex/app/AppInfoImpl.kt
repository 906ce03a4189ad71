/*
 * Supplies app-wide identity and configuration to code that reads through IAppInfo. Ids, keys,
 * flavor and group are fixed constants, version values come from persistent storage with built-in
 * defaults, and device ids come from MDevice. Login, lock state and customer id are read live from
 * AppCache. The guest-login decision combines build checks with the shell config. Nothing is kept
 * in fields, so every call reflects the current cache.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName(): String = "螺丝多多"

    override fun product(): String = "lsdd"

    override fun applicationId(): String = "com.sm.lsdd"

    override fun appId(): String = "2055"

    override fun pkgId(): String = "1660"

    override fun buglyId(): String = "YOUR_BUGLY_APP_ID"

    override fun publicKeyG1(): String = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJMQlrDq5n3EA8wQyUgIDGAwJhepkIMtDicwW4i7XLMyBtM12b7SqrPlq+2yVgfWi9PSes7hSnmyXGf3IQhf3RUCAwEAAQ=="
    override fun jsKeyG10(): String = ""

    override fun companyName(): String = "Example Studio Ltd."

    /**
     * A value saved under the debug key overrides the built-in version name, and "1.1.1" is used
     * when none is stored. The version code below works the same way, with a default of 111.
     */
    override fun appVersion(): String =
        MStore.getString("key_debug_app_version_name", "1.1.1")

    override fun appVersionCode(): Int =
        MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)

    override fun adSdkVersion(): String = "7.4.2.1"

    override fun channel(): String = ChannelUtils.getChannel()

    override fun wxAppId(): String = "YOUR_WX_APP_ID"

    override fun os(): String = "android"

    override fun oaid(): String = MDevice.oaid

    /**
     * The device id is the OAID itself, so both calls return the same value.
     */
    override fun deviceId(): String = oaid()

    override fun androidId(): String = MDevice.androidId

    override fun keFuId(): String {
        // A customer id that is empty or only whitespace falls back to "0", so callers always get
        // a non-blank id.
        return if (AppCache.Group.data.customerId.isNotBlank()) {
            AppCache.Group.data.customerId
        } else {
            "0"
        }
    }

    /**
     * Login and lock flags are read from AppCache on every call, with no copy kept here, so
     * changes show up immediately.
     */
    override fun isLogin(): Boolean {
        return AppCache.User.isLogin
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock
    }

    override fun flavor(): String = "toufang"
    override fun isDebug(): Boolean {
        return false
    }

    override fun gameType(): String = "cocos"
    override fun group(): String = "g1"
    override fun marketChannelUi(): String = "default"

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun showGuestLoginButton(): Boolean {
        // Debug builds, the ShenHe flavor, or the G5 group combined with the clip flavor force the
        // button on. Otherwise the showGuestBtn flag from the shell config decides, and it is
        // false when the flag is absent.
        return if (BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())) {
            true
        } else BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams() = MParams.with().putDefault().params

    override fun containA(): Boolean = false

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }
}
