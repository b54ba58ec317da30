/*
 * Binds a destination's child regions as city chips, each showing its region name over a selected
 * or unselected background.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.LabeAllDestinationrBean

class AdapterAllLaberCity : BaseQuickAdapter<LabeAllDestinationrBean.Child, BaseViewHolder>(R.layout.adapter_all_laber_city) {

    private var isShowClose = false

    override fun convert(
        holder: BaseViewHolder?,
        item: LabeAllDestinationrBean.Child?
    ) {
        if (holder == null) return

        holder.setText(R.id.tvAdapterAllLaberCityName,item?.regionName)

        // Only a flag equal to the string "1" counts as selected; a null item or flag falls to the
        // unselected background, which also resets recycled rows.
        if ("1" == item?.flag) {
            holder.setBackgroundRes(R.id.clAdapterAllLaberCityBg,R.drawable.laber_all_select_true)
        } else {
            holder.setBackgroundRes(R.id.clAdapterAllLaberCityBg,R.drawable.laber_all_select_false)
        }



    }

}
