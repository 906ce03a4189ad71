/*
 * Builds a JSONObject of the app's identity values for JS: with() makes an empty instance, then
 * putDefault() fills params from BaseApp.appInfo and returns the same instance for chaining.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/** Params handed to JS, filled with the app's identity values. */
class MParams private constructor() {
    val params = JSONObject()

    fun putDefault(): MParams {
        // Needs App.onCreate to have set appInfo first, or this lateinit read throws.
        val info = BaseApp.appInfo
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("product", info.product())
            .put("version", info.appVersion()).put("versionCode", info.appVersionCode())
            .put("channel", info.channel()).put("os", info.os())
            .put("deviceId", info.deviceId()).put("androidId", info.androidId())
        return this
    }

    companion object {
        fun with() = MParams()
    }
}
