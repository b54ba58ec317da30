/*
 * Bundles several actions of CustomizationDetailsActivity into one Function0 whose invoke picks
 * its action by caseIndex. Index 0 yields the activity's CustomizedViewModel, 1 yields the "id"
 * extra, 2 finishes the activity, 3 opens a chat, and any other index starts paying the order.
 */
package com.pelsalio.moyu.module.customized

import androidx.lifecycle.ViewModelProvider
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.utils.PaymentHelper

class CustomizationDetailsLambda (private val activity: CustomizationDetailsActivity, private val caseIndex: Int): Function0<Any> {
    override fun invoke(): Any = when(caseIndex) {
        0 -> ViewModelProvider(activity)[CustomizedViewModel::class.java]
        1 -> activity.intent.getLongExtra("id", 0L)
        2 -> activity.finish()
        3 -> {
            val nike = activity.mViewModel.getTourCustomDetail().value?.data?.customUserName ?: ""
            val id: Long? = activity.mViewModel.getTourCustomDetail().value?.data?.customUserId
            id?.let {
                // Skipped when the detail has no user id or when the id equals
                // SharePrefData.mUserId.
                if (id != SharePrefData.mUserId) {
                    ChatLauncher.openPrivateChat(activity, id, nike, null)
                }
            }
            Unit
        }
        else -> {
            val id: Long? = activity.mViewModel.getTourCustomDetail().value?.data?.orderId
            id?.let {
                AppConstants.toOrderView = 1
                PaymentHelper(activity, id).loadOrderAndPay()
            }
            Unit
        }
    }
}
