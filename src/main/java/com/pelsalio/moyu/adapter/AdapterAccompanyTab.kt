/*
 * Shows a row of tabs, each a fifth of the window wide, with an icon visible only under the
 * selected tab. The selection is held in mSelectIndex. A click moves it and also calls
 * mOnItemClickListener if that has been assigned. Code outside the adapter can move it through
 * updateSelectIndex or setSelectIndex, which only redraw. Each change refreshes both the old and
 * new rows so the icon follows the selection.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterAccompanyTabBinding
import com.pelsalio.moyu.entity.OfficialTab
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

/**陪伴相关tab适配*/
class AdapterAccompanyTab(val activity: AppCompatActivity, val list: List<OfficialTab>) :
    RecyclerView.Adapter<AdapterAccompanyTab.TabHolder>() {
    //选中索引
    private var mSelectIndex = 0

    inner class TabHolder(val mBinding: AdapterAccompanyTabBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                if (layoutPosition != mSelectIndex) {//点击和当前item不同
                    val lastIndex = mSelectIndex
                    mSelectIndex = layoutPosition
                    notifyItemChanged(mSelectIndex)
                    notifyItemChanged(lastIndex)
                    // The listener is optional, and a click before it is set still moves the
                    // selection.
                    if (this@AdapterAccompanyTab::mOnItemClickListener.isInitialized) {
                        mOnItemClickListener.itemClick(layoutPosition, list[layoutPosition])
                    }
                }
            }
        }
    }

    lateinit var mOnItemClickListener: OnRecycleItemClickListener<OfficialTab>

    /**
     * Moves the highlight without a click; the current selection is left as it is.
     */
    fun updateSelectIndex(index: Int) {
        // Sets the index and refreshes the old and new rows, but calls no listener. Passing the
        // current index changes nothing.
        if (index != mSelectIndex) {
            val lastIndex = mSelectIndex
            mSelectIndex = index
            notifyItemChanged(mSelectIndex)
            notifyItemChanged(lastIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
        return TabHolder(AdapterAccompanyTabBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val mBinding = holder.mBinding
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // On a 1080-pixel-wide window each tab is 216 pixels, so five tabs span the window width.
        layoutParams.width = activity.getWindowWidth() / 5
        holder.itemView.layoutParams = layoutParams//设置item宽度
        val item = list[position]
        mBinding.mTvTitle.text = item.officialTitle ?: ""
        // INVISIBLE rather than GONE keeps the icon's space in the layout for unselected tabs.
        mBinding.mIvIcon.visibility = if (position == mSelectIndex) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /*** 设置选中位置 */
    fun setSelectIndex(index: Int) {
        // Has the same effect as updateSelectIndex, and the listener is not called.
        if (index != mSelectIndex) {//点击和当前item不同
            val lastIndex = mSelectIndex
            mSelectIndex = index
            notifyItemChanged(index)
            notifyItemChanged(lastIndex)
        }
    }

}
