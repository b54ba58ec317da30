/*
 * Applies one follow-state response to a row of the fans list: on code 200 it stores the relation
 * flag in activity.focusType and hands it, with that row's focus button, to activity.follow.
 */
package com.pelsalio.moyu.activity.aboutmy

import app.ids.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.entity.RelationEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class FollowResultConsumer2<T>(
    private val activity: FansActivity,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) :
    Consumer<T> {
    override fun accept(o: T) {
        // Any other code is ignored, and a null data field throws at the unwrap below; isCheck
        // true gives focusType 1, false gives 0.
        if ((o as BaseResponse<*>).code == 200) {
            val relationEntity = o.data as RelationEntity?
            activity.focusType = if (relationEntity!!.isCheck) 1 else 0
            activity.follow(
                activity.focusType, adapter.getViewByPosition(
                    activity.mBinding.mRecyclerFans, position, ViewIds.mTvFocus
                ) as SuperTextView
            )
        }
    }

}
