/* Stand-in for the ad SDK's manager (an ad service is not rebuilt): whether the SDK is ready. */
package com.velvidex.b.base.ad

object MixAdManager {
    var sdkValid = true

    fun adSdkIsValid_2(): Boolean = sdkValid
}
