/*
 * Binds each TicketsCityBean row of a BaseQuickAdapter list. The row shows only a title made of
 * the region name and its parent region name, joined by a hyphen.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.TicketsCityBean
import app.ids.LayoutIds
import app.ids.ViewIds

/**
 * 城市搜索列表适配器
 */
class CitySearchListAdapter(list: List<TicketsCityBean>)
    : BaseQuickAdapter<TicketsCityBean, BaseViewHolder>(LayoutIds.tickets_search_list_adapter,list){
    private var isCity=true
    override fun convert(helper: BaseViewHolder, item: TicketsCityBean) {
        val mTVContent = helper.getView<TextView>(ViewIds.mTVContent)
        val mImg = helper.getView<ImageView>(ViewIds.mImg)

        // Both views are hidden on every bind, so a recycled row never keeps a visible content
        // line or image.
        mTVContent.visibility=View.GONE
        mImg.visibility=View.GONE

        // A null name, if the bean allows one, is printed by the string template as the text null.
        helper.setText(ViewIds.mTVTitle,"${item.regionName}-${item.parentRegionName}")
    }
}
