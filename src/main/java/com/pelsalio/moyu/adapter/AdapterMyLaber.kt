/*
 * Shows LabeDestinationrBean region names as tags that can be reordered or removed through drag
 * callbacks. Each tag has a close icon, shown or hidden for all tags by setShowClose.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.LabeDestinationrBean
import com.pelsalio.moyu.utils.DragAdapterCallbacks

class AdapterMyLaber() :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_my_laber), DragAdapterCallbacks.ItemDragListener {

    private var isShowClose = false

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        // Removes then inserts; with [A, B, C], moving 0 to 2 yields [B, C, A]. notifyItemMoved
        // animates the move without a full rebind.
        val item = data[fromPosition] as LabeDestinationrBean
        data.removeAt(fromPosition)
        data.add(toPosition, item)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun removeItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setShowClose(isShowClose: Boolean) {
        this.isShowClose = isShowClose
        // Every row must rebind to show or hide its close icon.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val labeDestinationrBean = item as LabeDestinationrBean?
        if (holder != null) {
            holder.setText(R.id.tvLaberName, labeDestinationrBean?.regionName)
            holder.setVisible(R.id.ivLaberClose, isShowClose)
            holder.addOnClickListener(R.id.ivLaberClose)
        }
    }

}
