/*
 * One debug row of key and value text; InfoAdapter ignores type.
 */
package com.velvidex.base.debug.page.tabs.info

data class InfoData(val key: String, val value: String, val type: Int)
