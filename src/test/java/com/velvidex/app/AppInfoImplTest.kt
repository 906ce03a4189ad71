/*
 * Robolectric tests of AppInfoImpl. They cover the version override through the "m_store"
 * preferences, the channel and device ids, values read live from AppCache, the guest-login button
 * rule, and the JS params and ad settings. The application is built for each test, so App.onCreate
 * has set BaseApp.appInfo before each test body runs.
 */
package com.velvidex.app

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MDevice
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    private val info = AppInfoImpl()

    @Test
    fun versionIsTheStoredOverrideOrTheDefault() {
        assertEquals("1.1.1", info.appVersion())
        // Uses the file name and keys that AppInfoImpl is expected to read. commit writes at once,
        // before the next assertion.
        BaseApp.app.getSharedPreferences("m_store", 0).edit()
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 200).commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())
    }

    @Test
    fun channelAndDeviceIds() {
        Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        MDevice.oaid = "o1"
        assertEquals("default", info.channel())
        assertEquals("a1", info.androidId())
        // deviceId is expected to follow MDevice.oaid, not the Android id.
        assertEquals("o1", info.deviceId())
    }

    @Test
    fun customerIdLoginAndLocksAreReadLive() {
        // A blank customer id is expected to map to "0", while a non-blank one comes back
        // unchanged.
        AppCache.Group.data = AppCache.GroupData(customerId = " ")
        assertEquals("0", info.keFuId())
        // Mutates the same GroupData instance, which shows that keFuId reads the field at call
        // time.
        AppCache.Group.data.customerId = "k1"
        assertEquals("k1", info.keFuId())
        AppCache.User.isLogin = true
        AppCache.Lock.lockOne = true
        AppCache.Lock.lockTwo = true
        AppCache.Lock.isLock = true
        assertTrue(info.isLogin() && info.isLockOne() && info.isLockTwo() && info.isLock())
        AppCache.Lock.lockTwo = false
        assertFalse(info.isLockTwo())
    }

    /**
     * Replaces BaseApp.appInfo with a delegate to info that overrides four values, then asks the
     * real info. The overrides count only because AppInfoImpl.showGuestLoginButton reads these
     * values through BaseApp.appInfo.
     */
    private fun guest(debug: Boolean = false, flavor: String = "toufang", group: String = "g1", shell: String = "{}"): Boolean {
        BaseApp.appInfo = object : IAppInfo by info {
            override fun isDebug() = debug
            override fun flavor() = flavor
            override fun group() = group
            override fun getAppShellConfig() = JSONObject(shell)
        }
        return info.showGuestLoginButton()
    }

    @Test
    fun guestLoginButton() {
        // With the real settings the button is hidden. The cases that follow show it in debug, for
        // the shenhe flavor, for the clip flavor only in group g5, or when the shell config sets
        // showGuestBtn to true.
        assertFalse(info.showGuestLoginButton())
        assertTrue(guest(debug = true))
        assertTrue(guest(flavor = "shenhe"))
        assertTrue(guest(flavor = "clip", group = "g5"))
        assertFalse(guest(group = "g5"))
        assertFalse(guest(flavor = "clip"))
        assertTrue(guest(shell = "{\"showGuestBtn\":true}"))
    }

    @Test
    fun shellConfigJsParamsAndAdSettings() {
        // The bundled shell_config.json is expected to contain the showGuestBtn key.
        assertTrue(info.getAppShellConfig().has("showGuestBtn"))
        val params = info.getJsPrams()
        assertEquals("2055", params.getString("appId"))
        assertEquals(111, params.getInt("versionCode"))
        assertEquals("default", params.getString("channel"))
        assertEquals(1008774, AdInfoImpl().adPosRewardVideo())
    }
}
