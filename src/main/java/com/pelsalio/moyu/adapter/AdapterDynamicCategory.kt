/*
 * Binds a list of strings to rows styled as one stacked card. The first row gets a rounded-top
 * background, the last row hides its divider line, and each non-null string is shown as the row's
 * menu text.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R

/**
 * 动态列表类目适配器
 */
class AdapterDynamicCategory(dataList:MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_dynamic_category,dataList){
    override fun convert(helper: BaseViewHolder?, item: String?) {
        if(helper!=null){
            val viewLine = helper.getView<View>(R.id.mViewLine)

            // Branches are tested in order, so with a single item position 0 matches first and
            // keeps the divider visible. With three items, positions 0, 2 and 1 take the first,
            // last and middle branches.
            when(helper.layoutPosition){
                0->{
                    helper.itemView.background = ContextCompat.getDrawable(mContext,R.drawable.bg_white_top_two_round_corners_fifteen)
                    viewLine.visibility = View.VISIBLE
                }
                // Rows are recycled, so every branch resets both the background and the divider
                // visibility to clear what a previous position left behind.
                data.size - 1->{
                    viewLine.visibility = View.GONE
                    helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
                }
                else->{
                    viewLine.visibility = View.VISIBLE
                    helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
                }
            }

            item?.let{helper.setText(R.id.mTvMenu,it)}
        }
    }
}
