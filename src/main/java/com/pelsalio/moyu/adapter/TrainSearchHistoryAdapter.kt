/*
 * Shows each saved train search as one list row naming its start and end stations.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TrainSearchHistoryEntity

/**
 * 搜索历史
 *
 */

class TrainSearchHistoryAdapter(layoutResId: Int, data: List<TrainSearchHistoryEntity>) : BaseQuickAdapter<TrainSearchHistoryEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TrainSearchHistoryEntity) {
        // For start A and end B the row reads A——B, with no spaces around the dash.
        helper.setText(R.id.mTvTrainSearchHistory,"${item.startStationName}——${item.endStationName}")
    }

}
