/*
 * Reads the channel name from the running package's manifest meta-data; needs BaseApp.app set, and
 * returns an empty string when absent.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /** The channel that the manifest's meta-data ALIYUN_MAN_CHANNEL names. */
    fun getChannel(): String {
        val app = BaseApp.app
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("ALIYUN_MAN_CHANNEL") ?: ""
    }
}
