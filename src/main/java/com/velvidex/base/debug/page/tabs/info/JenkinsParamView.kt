/*
 * Shows the build parameters baked into the app as a key/value list on a debug page. initView
 * inflates a vertical RecyclerView and fills an InfoAdapter from getData. getData parses the
 * parameter string into a JSONObject and turns each entry into one InfoData row.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        // If the activity is already gone, nothing is inflated and mRootView is left as it was.
        weakActivity.get()?.let { activity ->
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val listLayout: RecyclerView? = mRootView?.findViewById(R.id.debug_plugin_list_layout)
            listLayout?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            val infoAdapter = InfoAdapter(activity)
            // Keys get a minimum width of 110 dp, converted to pixels for the adapter.
            infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
            infoAdapter.updateData(getData())
            listLayout?.adapter = infoAdapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParam = BuildConfig.JENKINS_PARAMS
        MLog.d("JenkinsParamView", "Jenkins打包参数: $jenkinsParam")
        val jsonObject: JSONObject = try {
            // Re-decode the ISO-8859-1 bytes of the build parameters as UTF-8
            val decoded = String(jenkinsParam.toByteArray(Charsets.ISO_8859_1))
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $jenkinsParam")
            // Any parse failure is logged and replaced by an empty JSONObject, which leaves the
            // list empty instead of crashing the page.
            JSONObject(decoded)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            JSONObject()
        }
        val arrayList = arrayListOf<InfoData>()
        jsonObject.keys().forEach { key ->
            arrayList.add(InfoData(key, jsonObject.optString(key), 1))
        }
        return arrayList
    }

    override fun release() {
    }
}
