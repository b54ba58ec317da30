/*
 * Lists AllCountryEntity rows by their countryName.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.AllCountryEntity

class SearchAllCountryAdapter(layoutResId: Int, data: MutableList<AllCountryEntity>?) :
    BaseQuickAdapter<AllCountryEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * The no-argument form passes layout id 0 and a null data list to the primary constructor.
     */
    constructor():this(0,null)

    override fun convert(helper: BaseViewHolder, item: AllCountryEntity) {
        helper.setText(R.id.tv_name, item.countryName)
    }

}
