/*
 * Routes a click to one of two adapters by a type code. Type 0 casts the adapter to
 * PersonSelectAdapter and passes the position to its optional item listener. Any other type casts
 * it to OperateBar and calls onItemClicked.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdapterClickListener(private val adapter: RecyclerView.Adapter<*>, private val position: Int, private val type: Int) : View.OnClickListener {
    override
    fun onClick(v: View?) {
        when (type) {
            0 -> {
                val personSelectAdapter = adapter as PersonSelectAdapter
                // If mOnItemClickListener is null, the click does nothing.
                personSelectAdapter.mOnItemClickListener?.onItemClick(position)
            }
            else -> {
                val operateBar = adapter as OperateBar
                operateBar.onItemClicked(position)
            }
        }
    }
}
