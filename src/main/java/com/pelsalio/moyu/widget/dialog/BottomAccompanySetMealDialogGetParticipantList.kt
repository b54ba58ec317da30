/*
 * Fetches the first page of up to ten signed-up users for an escort and price list, binds them to
 * a horizontal list, and wires the "more" button to a full participant dialog. Whether the current
 * user created the meal is passed on through ParticipantItemClickListener and decides what tapping
 * a user does.
 */
package com.pelsalio.moyu.widget.dialog

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.adapter.AdapterOfficialSignUpUser
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.AccSetMeal
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.CommonUtil

/**
 * 获取已报名用户列表
 * @param meal 约会套餐
 */
private suspend fun BottomAccompanySetMealDialog.getParticipantList(meal: AccSetMeal, priceListId: Long) {
    val getParticipantMap = LinkedHashMap<String, Any>()
    getParticipantMap["pageNum"] = 1
    getParticipantMap["pageSize"] = 10
    // A missing escortId is sent as 0 rather than left out.
    getParticipantMap["escortId"] = meal.escortId ?: 0L
    getParticipantMap["priceListId"] = priceListId

    val response = AppService.participantList(getParticipantMap)
    if (response.code == 200) {
        val hasPermission = meal.createUserId == SharePrefData.mUserId
        // The layout manager and adapter are rebuilt on every successful call, replacing any
        // earlier list.
        mBinding.mRvUser.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        val userAdapter = AdapterOfficialSignUpUser(
            response.data?.list ?: arrayListOf(),
            requireActivity() as AppCompatActivity
        )
        userAdapter.mItemClickListener = ParticipantItemClickListener(hasPermission, userAdapter, this)
        mBinding.mRvUser.adapter = userAdapter

        // 显示查看全部按钮
        if ((response.count ?: 0) > 1) {
            // The full-list dialog gets the same permission flag, so it treats the current user
            // the same way this inline list does.
            mBinding.mIvMore.setOnClickListener {
                CommonUtil.postPoint("team_info_signup_click", requireContext())
                BottomParticipantListDialog(
                    requireActivity() as AppCompatActivity,
                    meal.escortId ?: 0L,
                    priceListId,
                    hasPermission
                ).show()
            }
            mBinding.mIvMore.visibility = View.VISIBLE
        } else {
            mBinding.mIvMore.visibility = View.GONE
        }
    }
}
