/*
 * Binds each diamond-details entry to a list row, showing its mode name, its creation time
 * formatted to seconds, and an amount whose sign depends on the entry's type.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.DiamondDetailsEntity
import com.pelsalio.moyu.utils.DateUtils
import app.ids.ViewIds

class DiamondDetailsAdapter : BaseQuickAdapter<DiamondDetailsEntity, BaseViewHolder> {
    constructor() : super(0) {
        throw NullPointerException()
    }

    constructor(layoutResId: Int, data: List<DiamondDetailsEntity>?) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: DiamondDetailsEntity) {
        helper.setText(ViewIds.mTvDiamondType, item.modeName)
            .setText(ViewIds.mTvTime, DateUtils.formatDateTimeSeconds(item.createTime))
        // Type 0 shows the amount with a plus sign and type 1 with a minus sign, e.g. num 5 and
        // type 1 give "-5积分"; any other type leaves the amount view as it was.
        if (item.type == 0) {
            helper.setText(ViewIds.mTvDiamondNum, ("+" + item.num) + "积分")
        } else if (item.type == 1) {
            helper.setText(ViewIds.mTvDiamondNum, ("-" + item.num) + "积分")
        }
    }
}
