/* Stand-in for the ad SDK's hot-start splash screen (an ad service is not rebuilt): a blank page. */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent

class SplashHotActivity : Activity() {
    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
