/*
 * Loads the first page of up to ten sign-up participants for one escort and price list, and shows
 * them in the activity's horizontal user list. It also sets the head-count label and the "more"
 * button. Whether the current user created the escort is worked out once, and that decides two
 * things: tapping a participant either opens their user-info screen or shows a popup, and the same
 * flag is passed to the "more" button's listener. Because the method writes the activity's views
 * directly, it must resume on the main thread.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.adapter.OfficialSignUpUserAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EscortParticipantVos
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.PopupWindowManager
import listener.OnItemClickListener2
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

internal class ParticipantListLoader2(
    private val escortId: Long,
    private val priceListId: Long,
    private val activity: AccompanyDetailOfficialActivity,
) {
    suspend fun load() {
        // Only page 1 with size 10 is requested, so the inline list never shows more than ten
        // people even when count is higher.
        val drainPageable = mutableMapOf<String, Any>()
        drainPageable["pageNum"] = 1
        drainPageable["pageSize"] = 10
        drainPageable["escortId"] = escortId
        drainPageable["priceListId"] = priceListId
        val signupUsers = MoyuApiService.listParticipantDetails(drainPageable)
        // On any non-200 code the method returns without touching the views, so they keep their
        // earlier state.
        if (signupUsers.code == 200) {
            val escortInfo = activity.mEscortBean
            // This is captured once here, so later clicks use the permission as it was at load
            // time, not as it is when tapped.
            val hasPermission = escortInfo?.createUserId == SharePrefData.mUserId
            activity.mBinding.mRvUser.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // A null list falls back to an empty list, so the adapter shows nothing while the
            // count label is still set below.
            activity.mBinding.mRvUser.adapter = OfficialSignUpUserAdapter(activity, signupUsers.data?.list ?: arrayListOf()).apply {
                    mItemClickListener = object : OnItemClickListener2<EscortParticipantVos> {
                        override fun onItemClick(
                            position: Int,
                            item: EscortParticipantVos,
                        ) {
                            if (hasPermission) {
                                activity.startActivity<EscortUserInfoActivity>("userId" to item.userId)
                            } else {
                                // Half of the screen width left over after 229dp, using integer
                                // division. For example, 1080px at density 3 gives (1080 - 687) /
                                // 2 = 196.
                                val popWidth = (activity.getScreenWidth() - activity.dip(229))/2
                                val popToTop = -activity.dip(130)
                                // The popup is anchored on the recycler view itself, not on the
                                // tapped row.
                                PopupWindowManager.showSignupUserInfo(activity, this@ParticipantListLoader2.activity.mBinding.mRvUser, item, popWidth, popToTop)
                            }
                        }

                    }
                }
            activity.mBinding.mTvPersonNum.text = "${signupUsers.count}人已上车"
            activity.mBinding.mTvPersonNum.visibility = View.VISIBLE
            // A null count is treated as 0. A count of 0 or 1 hides the button, and 2 or more
            // shows it with a fresh listener.
            if ((signupUsers.count?:0) > 1) {
                activity.mBinding.mIvMore.setOnClickListener(SignupClickListener(activity, escortId, priceListId, hasPermission))
                activity.mBinding.mIvMore.visibility = View.VISIBLE
            }else{
                activity.mBinding.mIvMore.visibility = View.GONE
            }
        }
    }
}
