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
class CostTypeSelectListener(private val activity: PublishTogetherActivity) : OnItemClickListener2 {
    override fun onItemSelected(i: Int, pTag: Any?) {
        val costType = pTag as CostType
        if (i != activity.getCostTypeAdapter().getSelectIndex()) {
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
                return
            }

            when (costType.type) {
                0 -> {
                    activity.getBinding().mGroupBond.visibility = View.GONE
                }

                2, 3 -> {
                    activity.getBinding().mGroupBond.visibility = View.GONE
                }

                5 -> {
                    activity.getBinding().mGroupBond.visibility = View.VISIBLE
                }
            }
            if (costType.type == 0) {
                activity.getBinding().mGroupPriceBudget.visibility = View.VISIBLE
            } else {
                activity.getBinding().mGroupPriceBudget.visibility = View.GONE
            }
            val nextIndex = activity.getCostTypeAdapter().getSelectIndex()
            activity.getCostTypeAdapter().setSelectIndex(i)
            activity.getCostTypeAdapter().notifyItemChanged(i)
            activity.getCostTypeAdapter().notifyItemChanged(nextIndex)
            activity.getPublishDto().setQuicPartPayType(costType.type)

        }
    }
}
