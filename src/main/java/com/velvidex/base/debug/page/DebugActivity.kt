/*
 * Shows JenkinsParamView as its whole content: the view is built in onCreate before setContentView
 * and released in onDestroy.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/** The launcher activity: shows the debug page with the build params. */
class DebugActivity : Activity() {
    private val paramView = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because initView is what sets mRootView.
        paramView.initView()
        setContentView(paramView.mRootView)
    }

    override fun onDestroy() {
        paramView.release()
        super.onDestroy()
    }
}
