package com.velvidex.base.business.cache

/** In-memory state that the info classes read live. */
object AppCache {
    object Group {
        var data = GroupData()
    }

    class GroupData(var isShowAd: Int = 0, var hotTime: Long = 0, var customerId: String = "")

    object User {
        var isLogin = false
    }

    object Lock {
        var lockOne = false
        var lockTwo = false
        var isLock = false
    }
}
