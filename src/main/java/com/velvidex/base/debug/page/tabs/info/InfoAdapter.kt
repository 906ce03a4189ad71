/*
 * Binds InfoData entries to rows inflated from debug_info_item and keeps its own copy of the list.
 * updateData replaces the whole copy and redraws every row. The key minimum width is applied only
 * when a row is bound, so call setKeyMinWidth before updateData to reach rows already on screen.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

/** Shows each InfoData as its key and value side by side. */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private val data = ArrayList<InfoData>()
    /**
     * Zero by default, so a key takes only the width its text needs.
     */
    private var keyMinWidth = 0

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        // The entries are copied, so later changes to the caller's list don't reach the adapter
        // until updateData is called again.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    override fun getItemCount() = data.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the inflated layout lacks this id.
         */
        val key: TextView = ViewCompat.requireViewById(view, R.id.debug_info_key)
        val value: TextView = ViewCompat.requireViewById(view, R.id.debug_info_value)
    }
}
