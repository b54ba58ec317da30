/*
 * Loads the first page of up to ten participants for one price list of an escort and shows them in
 * a horizontal list on the official detail screen. The suspend invoke fetches from MoyuApiService,
 * then either fills the list or hides both the list and the "more" group. The nested listener
 * decides on each tap. If the current user created the escort, it opens the tapped user's profile.
 * Otherwise it shows a popup with that user's info, anchored to the list.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

internal class ParticipantListLoader(private val priceListId: Long, private val activity: OfficialAccompanyDetailActivity) {
    private class ParticipantItemClickListener(private val hasPermission: Boolean,
                                               private val thisApply: OfficialSignUpUserAdapter,
                                               private val activity: OfficialAccompanyDetailActivity) : OnItemClickListener2<EscortParticipantVos> {
        override fun onItemClick(position: Int, data: EscortParticipantVos) {
            val user = data as EscortParticipantVos
            if (hasPermission) {
                thisApply.activity.startActivity<EscortUserInfoActivity>("userId" to user.userId)
            } else {
                // Horizontal margin that centres a 229dp width. For example, a 1080px screen at
                // density 3 gives (1080 - 687) / 2 = 196px, since the integer division drops the
                // half.
                val margin = thisApply.activity.getScreenWidth().minus(activity.dip(229)).div(2)
                val yOffset = activity.dip(141)
                PopupWindowManager.showSignupUserInfo(activity, activity.mBinding.mRvSignUp, user, margin, -yOffset)
            }
        }
    }

    suspend operator fun invoke() {
        val req = LinkedHashMap<String, Any>()
        req["pageNum"] = 1
        req["pageSize"] = 10
        req["escortId"] = activity.id
        req["priceListId"] = priceListId
        val res = MoyuApiService.listParticipantDetails(req)
        // Any code other than 200, or a null or empty list, goes to the else branch, which hides
        // both the list and the more group.
        if (res.code == 200 && !res.data?.list.isNullOrEmpty()) {
            // Compares the escort creator's id with the stored user id; the result decides whether
            // taps open profiles or show the popup.
            val thisApply = activity.escortBean?.createUserId == SharePrefData.mUserId
            activity.mBinding.mRvSignUp.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            activity.mBinding.mRvSignUp.adapter = OfficialSignUpUserAdapter(activity, res.data?.list!!).apply { mItemClickListener = ParticipantItemClickListener(thisApply, this, activity) }
            activity.mBinding.mRvSignUp.visibility = View.VISIBLE
            // The more button only appears when the server's total count is above the ten loaded.
            // A null count is treated as 0, so it hides the group.
            if ((res.count ?: 0) > 10) {
                activity.mBinding.mViewMoreSignUp.setOnClickListener(ViewMoreSignUpClickListener(activity, priceListId, thisApply))
                activity.mBinding.mGroupMoreSignUp.visibility = View.VISIBLE
            } else {
                activity.mBinding.mGroupMoreSignUp.visibility = View.GONE
            }
        } else {
            activity.mBinding.mRvSignUp.visibility = View.GONE
            activity.mBinding.mGroupMoreSignUp.visibility = View.GONE
        }
    }
}
