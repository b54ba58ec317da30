/*
 * Renders each topic as a tag wrapped in hash marks, so a name "travel" shows as "#travel#", and
 * places every tag after the first 8dp from the one before it.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.DyTopic
import com.pelsalio.moyu.utils.ScreenUtil

class AdapterTopic(dataList: MutableList<DyTopic>) :
    BaseQuickAdapter<DyTopic, BaseViewHolder>(R.layout.adapter_topic, dataList) {
    override fun convert(helper: BaseViewHolder?, item: DyTopic?) {
        helper?.run {
            // Only position 0 gets a zero left margin, so the first tag sits flush. The params are
            // assigned back to the view so the margin is applied to recycled rows as well.
            val lp = itemView.layoutParams as RecyclerView.LayoutParams
            if (layoutPosition==0){
                lp.leftMargin = 0
            }else{
                lp.leftMargin = ScreenUtil.dp2px(mContext, 8)
            }
            itemView.layoutParams = lp

           item?.run {
                // A null name still yields the two hash marks, "##".
                setText(R.id.mTvTopic,"#${name?:""}#")
            }

        }
    }
}
