package com.velvidex.config

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

object ShellConfig {
    /** The shell config from assets/shell_config.json; an empty object when missing or broken. */
    fun shellInfo(): JSONObject = try {
        JSONObject(BaseApp.app.assets.open("shell_config.json").bufferedReader().use { it.readText() })
    } catch (e: Exception) {
        JSONObject()
    }
}
