/*
 * Splits the flat gift list into pages of four, and shows each page as a 4-column grid backed by
 * its own AdapterGiftItem. mSelectedIndex is a flat index across all pages: the page is index / 4
 * and the slot is index % 4. When a gift is tapped, refreshItem receives whether the previous
 * selection was on another page, the previous page and slot, and the tapped gift. The flat index
 * is then updated. Each bind empties the page's child list and refills it with that page's slice.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.bean.MoYuGift
import com.pelsalio.moyu.databinding.AdapterGiftPageBinding

/**
 *  des  礼物页面
 */
class AdapterGiftPage(
    val activity: AppCompatActivity,
    val list: MutableList<MoYuGift>,
    val refreshItem: (Boolean, Int, Int, MoYuGift) -> Unit
) : RecyclerView.Adapter<AdapterGiftPage.PageHolder>() {
    /**
     * The default of 0 means the first gift on page 0 starts selected.
     */
    var mSelectedIndex = 0

    inner class PageHolder(val mBinding: AdapterGiftPageBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val childList = mutableListOf<MoYuGift>()
        val mAdapter by lazy {
            AdapterGiftItem(activity, childList) {
                // A previous index of 6 gives lastX 1 and lastY 2, which is page 1, slot 2.
                val lastX: Int = mSelectedIndex / 4
                val lastY: Int = mSelectedIndex % 4
                // The first argument is true when the old selection sits on a different page, so
                // the caller knows that page's marker also needs clearing.
                refreshItem(lastX != bindingAdapterPosition, lastX, lastY, childList[it])
                // Tapping slot 1 on page 2 stores 2 * 4 + 1 = 9.
                mSelectedIndex = bindingAdapterPosition * 4 + it
            }

        }

        /**
         * Reading mAdapter here creates the child adapter and copies its starting -1 before any
         * tap can change it.
         */
        val mNoSelection = mAdapter.mSelectedIndex

        init {
            mBinding.mRvList.layoutManager = GridLayoutManager(activity, 4)
            mBinding.mRvList.adapter = mAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val mBinding = AdapterGiftPageBinding.inflate(activity.layoutInflater, parent, false)
        return PageHolder(mBinding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // Every page takes four gifts except the last. With 10 gifts there are 3 pages, and the
        // last one is subList(8, 10).
        val realList = if (position != itemCount - 1) list.subList(position * 4, position * 4 + 4)
        else list.subList(position * 4, list.size)
        // The old page's items are removed, with a notification, before the new slice is inserted,
        // so the child adapter's count always matches childList.
        if (holder.childList.isNotEmpty()) {
            val sizeTemp = holder.mAdapter.itemCount
            holder.childList.clear()
            holder.mAdapter.notifyItemRangeRemoved(0, sizeTemp)
        }
        // Only the page that holds the flat selection gets a slot index. Every other page resets
        // to no selection.
        if (position == mSelectedIndex / 4) {
            holder.mAdapter.mSelectedIndex = mSelectedIndex % 4
        } else {
            holder.mAdapter.mSelectedIndex = holder.mNoSelection
        }
        holder.childList.addAll(realList)
        holder.mAdapter.notifyItemRangeInserted(0, realList.size)
    }

    override fun getItemCount(): Int {
        // This is ceiling division. 9 gifts give 3 pages, 8 give 2, and 0 give none.
        return if (list.size % 4 == 0) {
            list.size / 4
        } else {
            list.size / 4 + 1
        }
    }


}
