/*
 * Shows article titles as single-choice tabs; the selected tab shows an icon and a bold title.
 * mSelectIndex is the only selection state. A tap on a different tab moves it, redraws the old and
 * new rows, then passes the chosen Article to block. A tap on the tab that is already selected
 * does nothing, so block fires only when the selection changes.
 */
package com.pelsalio.moyu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterRecommendUserTabBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick

class AdapterRecommendUserTab(
    val list : MutableList<Article>,
    val block : ((Article)->Unit)
) : RecyclerView.Adapter<AdapterRecommendUserTab.TabHolder>() {
    /**
     * Starts at 0, so the first item looks selected before any tap; with an empty list no row
     * matches it.
     */
    var mSelectIndex = 0

    inner class TabHolder (val mBinding: AdapterRecommendUserTabBinding)  : RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick {
                if( bindingAdapterPosition!= mSelectIndex){
                   val lastIndex  = mSelectIndex
                    mSelectIndex = bindingAdapterPosition
                    // Both rows are redrawn so that onBindViewHolder clears the old tab's marks
                    // and sets the new one's. For example, moving from 0 to 2 rebinds row 2, then
                    // row 0.
                    notifyItemChanged(mSelectIndex)
                    notifyItemChanged(lastIndex)
                    block(list[bindingAdapterPosition])
                }
            }
        }
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TabHolder {
        return TabHolder(AdapterRecommendUserTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val dataBean = list[position]
        holder.mBinding.mTvTitle.text = dataBean.title ?:""

        if (position == mSelectIndex) {
            holder.mBinding.mIvIcon.visibility = View.VISIBLE
            holder.mBinding.mTvTitle.paint.isFakeBoldText = true
        } else {
            holder.mBinding.mIvIcon.visibility = View.INVISIBLE
            holder.mBinding.mTvTitle.paint.isFakeBoldText = false
        }
    }

    override fun getItemCount(): Int {
        return  list.size
    }
}
