/*
 * Reads and writes the "m_store" preferences of BaseApp.app, which it fetches again on each call.
 * putInt uses apply, so the value is readable at once but written to disk later.
 */
package com.velvidex.base.library.tool

import android.content.Context

import com.velvidex.base.business.base.BaseApp

/** Key/value storage over the app's SharedPreferences. */
object MStore {
    private val prefs get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
