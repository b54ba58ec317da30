/*
 * Handles taps on the cost-type list in PublishTogetherActivity. A tap on the already selected row
 * does nothing. Types 0 and 5 show a tip dialog for users lacking role bit 2. Otherwise the bond
 * and price-budget groups are shown or hidden, the adapter's selection moves, and the chosen type
 * is written into mAddEscortDto.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.bean.CostType
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.dialog.TipDialog
import listener.OnItemClickListener2

/**
 * 费用类型选择监听器。
 */
class CostTypeSelectListener(private val activity: PublishTogetherActivity) : OnItemClickListener2<CostType> {
    override fun onItemClick(i: Int, costType: CostType) {
        if (i != activity.mAdapterCost.mSelected) {
            // 角色位 2 表示已完成实名认证
            if ((costType.type == 0 || costType.type == 5) && (SharePrefData.mRoles and 2) != 2) {
                val text = if (costType.type == 5) "非实名认证用户\n无法选择爽约金功能，谢谢" else ""
                TipDialog(
                    activity, msg = text,
                    confirmText = "",
                    btnCancel = "",
                    onConfirm = PublishTogetherFunction(
                        activity,
                        13
                    ),
                ).show()
                PointTracker.sendPointEvent(
                    "add_gowith_realuser_click", activity
                )
                // The blocked path logs an analytics point and returns before any state changes,
                // so the selection stays where it was.
                return
            }

            // Types 0, 2 and 3 hide the bond group and type 5 shows it; any other type leaves it
            // as it was.
            when (costType.type) {
                0 -> {
                    activity.mBinding.mGroupBond.visibility = View.GONE
                }

                2, 3 -> {
                    activity.mBinding.mGroupBond.visibility = View.GONE
                }

                5 -> {
                    activity.mBinding.mGroupBond.visibility = View.VISIBLE
                }
            }
            if (costType.type == 0) {
                activity.mBinding.mGroupPriceBudget.visibility = View.VISIBLE
            } else {
                activity.mBinding.mGroupPriceBudget.visibility = View.GONE
            }
            // The old index is saved before mSelected is overwritten so both rows get redrawn;
            // e.g. moving from row 1 to row 3 refreshes rows 3 and 1.
            val nextIndex = activity.mAdapterCost.mSelected
            activity.mAdapterCost.mSelected = i
            activity.mAdapterCost.notifyItemChanged(i)
            activity.mAdapterCost.notifyItemChanged(nextIndex)
            activity.mAddEscortDto.quicPartPayType = costType.type

        }
    }
}
