/*
 * Launches DebugActivity under Robolectric and reads the key and value text of each row its list
 * shows.
 */
package com.velvidex.base.debug.page

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    @Test
    fun listsTheBuildParams() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        // A RecyclerView creates child rows only during layout. A 5000 px height leaves room for
        // all 14 rows, so the map can include BRANCH and version_code.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        assertEquals(14, list.adapter!!.itemCount)
        // Maps each key to its value, so a key that appears twice keeps only its last value.
        val rows = (0 until list.childCount).associate {
            val row = list.getChildAt(it)
            row.requireViewById<TextView>(R.id.debug_info_key).text.toString() to
                row.requireViewById<TextView>(R.id.debug_info_value).text.toString()
        }
        rows.forEach { (key, value) -> println("$key  $value") }
        assertEquals("g1-luosiduoduo", rows["BRANCH"])
        assertEquals("111", rows["version_code"])
    }
}
