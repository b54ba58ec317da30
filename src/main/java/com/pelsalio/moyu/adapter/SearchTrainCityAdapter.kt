/*
 * Lists train stations by showing each entity's station name in the tv_name view of the row
 * layout.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TrainCityEntity

class SearchTrainCityAdapter(layoutResId: Int, data: MutableList<TrainCityEntity>?) :
    BaseQuickAdapter<TrainCityEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * The !! makes binding throw if stationName is null, so every entity in the list needs a name.
     */
    override fun convert(helper: BaseViewHolder, item: TrainCityEntity) {

        //车站名
        helper.setText(R.id.tv_name, item.stationName!!)

    }
}
