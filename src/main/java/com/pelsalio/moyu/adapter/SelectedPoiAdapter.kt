/*
 * Lists the selected points of interest by name and registers each row's delete icon as a child
 * view, so taps on it reach the adapter's item-child click listener rather than the row click.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.SearchPoiResult

class SelectedPoiAdapter(layoutResId: Int, data: MutableList<SearchPoiResult>?) : BaseQuickAdapter<SearchPoiResult, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SearchPoiResult) {
        helper.setText(R.id.mTvPoiName,item.name)
        helper.addOnClickListener(R.id.mImgDelete)
    }
}
