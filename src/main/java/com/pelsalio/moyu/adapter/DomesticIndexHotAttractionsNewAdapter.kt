/*
 * Binds each nullable tab to a row of a caller-chosen layout and shows its title; a null tab or a
 * null title shows empty text.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity.Tab
import app.ids.ViewIds

class DomesticIndexHotAttractionsNewAdapter(layoutResId: Int, data: MutableList<Tab?>?) :
    BaseQuickAdapter<Tab?, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Tab?) {
        helper.setText(ViewIds.mStvName, item?.title ?: "")
    }
}
