/*
 * Appends the group's topics to the activity's shared hybrid list and refreshes its adapter. It
 * then shows or hides the list and sets the notice divider's bottom margin to match.
 */
package com.pelsalio.moyu.module.group

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.bean.CircleHybridData
import com.pelsalio.moyu.net.MoyuApiService
import org.jetbrains.anko.dip

class GroupTopicLoader(
    private val groupNo: String,
    private val activity: GroupMainActivity
) {
    suspend operator fun invoke() {
        val response = MoyuApiService.listTopics(4, groupNo.toLong())
        if (response.code == 200 && response.data?.list?.isNotEmpty() == true) {
            for (topic in response.data?.list!!) {
                activity.mHybridData.add(CircleHybridData(3, topic = topic))
            }
            activity.mAdapterHybrid.notifyDataSetChanged()
        }

        val layoutParams = GroupMainActivity.getBinding(activity).mViewLineNotice.layoutParams as ConstraintLayout.LayoutParams
        // This checks the whole shared list, not just this response, so items added elsewhere keep
        // the list visible even when no topics arrive.
        if (activity.mHybridData.isEmpty()) {
            layoutParams.setMargins(0, 0, 0, 0)
            GroupMainActivity.getBinding(activity).mRvCoupon.visibility = View.GONE
        } else {
            // dip converts 9 dp to pixels; for example, 9 dp is 18 px at density 2.0.
            layoutParams.setMargins(0, 0, 0, activity.dip(9))
            GroupMainActivity.getBinding(activity).mRvCoupon.visibility = View.VISIBLE
        }
        GroupMainActivity.getBinding(activity).mViewLineNotice.layoutParams = layoutParams
    }
}
