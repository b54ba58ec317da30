/*
 * Splits a flat gift list into pages of four. Each page is one item of this adapter and holds its
 * own four-column GiftAdapter grid over a list that belongs to its view holder. mSelectedIndex is
 * a flat index across all pages. When a page is bound, that index becomes a slot on the page that
 * holds it and -1 on every other page. A tap in a child grid reports the previous page and slot
 * through refreshItem, then stores the new flat index.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.databinding.AdapterGiftPageBinding
import com.pelsalio.moyu.bean.MoYuGift

class GiftPageAdapter constructor(
    val activity: AppCompatActivity,
    private val list: List<MoYuGift>,
    val refreshItem: (from: Boolean, oldTab: Int, oldIndex: Int, newItem: MoYuGift) -> Unit
) :
    RecyclerView.Adapter<GiftPageAdapter.GiftPageViewHolder>() {

    /** 当前被选中的item下标 */
    var mSelectedIndex = 0

    /**
     * Page count is the list size divided by four, rounded up: 8 gifts give 2 pages, 9 give 3, and
     * an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (list.size % 4 == 0) {
            list.size / 4
        } else {
            list.size / 4 + 1
        }
    }

    override fun onBindViewHolder(holder: GiftPageAdapter.GiftPageViewHolder, position: Int) {
        var childList: List<MoYuGift>
        // Only the last page may be short. With 9 gifts, page 2 takes subList(8, 9) and pages 0
        // and 1 take four gifts each.
        if (position != itemCount - 1) {
            childList = list.subList(position * 4, position * 4 + 4)
        } else {
            childList = list.subList(position * 4, list.size)
        }

        // Recycled holders still show the previous page's gifts. The old count is read before
        // clearing so the removal notice matches what the grid showed.
        if (holder.childList.isNotEmpty()) {
            val size = holder.getAdapter().itemCount
            holder.childList.clear()
            holder.getAdapter().notifyItemRangeRemoved(0, size)
        }

        // The page holding mSelectedIndex shows its slot as selected; other pages show none.
        if (position == mSelectedIndex / 4) {
            holder.getAdapter().mSelectedIndex = mSelectedIndex % 4
        } else {
            holder.getAdapter().mSelectedIndex = -1
        }

        holder.childList.addAll(childList)
        holder.getAdapter().notifyItemRangeInserted(0, childList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftPageAdapter.GiftPageViewHolder {

        val binding: AdapterGiftPageBinding = AdapterGiftPageBinding
            .inflate(activity.layoutInflater, parent, false)

        return GiftPageViewHolder(binding)
    }

    inner class GiftPageViewHolder(private val mBinding: AdapterGiftPageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        val childList = mutableListOf<MoYuGift>()
        /**
         * Lazy, but the init block reads it, so it is built when the holder is created. childList
         * is declared above it, so it already exists when GiftAdapter receives it.
         */
        private val mAdapter: GiftAdapter by lazy {
            GiftAdapter(activity, childList) { position ->

                //刷新item
                val oldTab = mSelectedIndex / 4
                val oldIndex = mSelectedIndex % 4

                // The old page and slot come from the selection before this tap. The first
                // argument is true only when the tap is on a different page than the previous
                // selection.
                refreshItem.invoke(oldTab != bindingAdapterPosition, oldTab, oldIndex, childList[position])

                //刷新旧的选中的下标
                mSelectedIndex = bindingAdapterPosition * 4 + position
            }
        }

        init {
            mBinding.mRvList.layoutManager = GridLayoutManager(activity, 4)
            mBinding.mRvList.adapter = mAdapter
        }

        fun getAdapter() = mAdapter

        fun getBinding() = mBinding
    }

}
