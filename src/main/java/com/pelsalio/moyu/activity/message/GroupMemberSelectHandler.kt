/*
 * Keeps the activity's selected-member list in step with the checkboxes reported by the adapter
 * and restyles the complete button to match. Selection is tracked only when the activity's
 * operation is 2, so the callback does nothing in any other mode.
 */
package com.pelsalio.moyu.activity.message

import android.graphics.Color
import app.ids.ColorIds
import app.ids.DrawableIds
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.AdapterMembersSee
import com.pelsalio.moyu.entity.MemberUser

class GroupMemberSelectHandler(private val activity: AllGroupMemberActivity): AdapterMembersSee.SelectMemberChangeListener {
    override fun onSelectChanged(fans: MemberUser, isCheck: Boolean) {
        if (activity.operation == 2){
            // Checking adds the member and unchecking removes it, and remove finds the entry
            // through the member's equality.
            if (isCheck) {
                activity.mSelectedData.add(fans)
            } else {
                activity.mSelectedData.remove(fans)
            }
            when {
                // An empty selection makes the button unclickable and grey, so completing with no
                // members chosen is not possible from here.
                activity.mSelectedData.isEmpty() -> {
                    activity.mBinding.mTvComplete.apply {
                        isClickable = false
                        setTextColor(activity.getColor(ColorIds.color_898989))
                        setBackgroundResource(DrawableIds.bg_f5f7f9_corners4)
                        text = "完成"
                    }
                }

                else -> {
                    // Any selection makes it clickable and shows the current count beside the
                    // label.
                    activity.mBinding.mTvComplete.apply {
                        isClickable = true
                        setTextColor(Color.WHITE)
                        setBackgroundResource(DrawableIds.bg_26a1ff_corners_4)
                        ClickDismissListener.setFormattedText("完成(",activity.mSelectedData.size,")",this)
                    }
                }
            }
        }
    }
}
