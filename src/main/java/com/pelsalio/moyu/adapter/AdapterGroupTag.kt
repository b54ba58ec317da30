/*
 * Renders a row of tag chips from Article items and highlights at most one selected chip. The
 * selection lives in mSelectIndex. A click stores the row's position and reports it to
 * mItemClickListener, then rebinds every row so that convert repaints both the old chip and the
 * new one.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import org.jetbrains.anko.sdk27.coroutines.onClick

class AdapterGroupTag(dataList: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_group_tag, dataList) {

    lateinit var mItemClickListener: OnItemContentClickListener

    /**
     * -1 means no chip is highlighted, because no layout position equals it.
     */
    var mSelectIndex = -1

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val aTagBean = item as Article?
        if (holder == null) return
        aTagBean?.let {
            val mTvTag = holder.itemView.findViewById<TextView>(R.id.mTvTag)
            mTvTag.text = aTagBean.title ?: ""
            if (mSelectIndex == holder.layoutPosition) {
                mTvTag.setBackgroundResource(R.drawable.bg_26a1ff_corners_5)
                mTvTag.setTextColor(mContext.getColor(R.color.white))
            } else {
                mTvTag.setBackgroundResource(R.drawable.bg_f5f7f9_corners5)
                mTvTag.setTextColor(mContext.getColor(R.color._333333))
            }
        }
        holder.itemView.onClick {
            mSelectIndex = holder.layoutPosition
            // The listener is lateinit, so it must be assigned before the first click. The same
            // index is passed as both position and itemPosition.
            mItemClickListener.onItemClick(holder.itemView, item, mSelectIndex, mSelectIndex)
            notifyDataSetChanged()
        }
    }

    interface OnItemContentClickListener {
        fun onItemClick(view: View?, data: Any?, position: Int, itemPosition: Int)
    }
}
