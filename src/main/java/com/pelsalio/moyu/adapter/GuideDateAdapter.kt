package com.pelsalio.moyu.adapter

import app.ids.DrawableIds
import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.entity.GuideDateEntity
import com.pelsalio.moyu.utils.DateUtils

class GuideDateAdapter(layoutResId: Int, data: List<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Any) {

        val entity = item as GuideDateEntity

        // Keeps characters 5 to 9 of the formatted date and throws if that string is shorter than
        // 10 characters.
        helper.setText(ViewIds.mTvDate, DateUtils.formatYearMonthDay(entity.date).substring(5,10))

        // The first cell is rounded on the left, or on all sides when it is the only one. Any later
        // cell is rounded on the right when it is last, and uses corners1 otherwise.
        if (helper.layoutPosition == 0 ) {
            if (helper.layoutPosition == data.size -1) {
                helper.setBackgroundRes(ViewIds.mTvDate, DrawableIds.bg_f5f7f9_corners5)
            } else {
                helper.setBackgroundRes(ViewIds.mTvDate, DrawableIds.bg_f5f7f9_left_two_round_corners_five)
            }
        } else {
            if (helper.layoutPosition == data.size -1){
                helper.setBackgroundRes(ViewIds.mTvDate, DrawableIds.bg_f5f7f9_right_two_round_corners_five)
            } else {
                helper.setBackgroundRes(ViewIds.mTvDate, DrawableIds.bg_f5f7f9_corners1)
            }
        }
    }
}
