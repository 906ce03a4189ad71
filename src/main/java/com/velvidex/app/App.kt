package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

/** The app's Application: hands the app's info classes to BaseApp. */
class App : BaseApp() {
    override fun onCreate() {
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
        super.onCreate()
    }
}
