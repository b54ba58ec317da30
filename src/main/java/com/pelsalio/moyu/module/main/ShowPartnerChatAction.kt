/*
 * Starts a chat with the partner shown in the fragment's partner flipper: after logging the user
 * id through ApiNotify.memberUserLog, it hands the id and name to ChatUtils.checkChatPermission.
 */
package com.pelsalio.moyu.module.main

import androidx.appcompat.app.AppCompatActivity

import com.pelsalio.moyu.bean.Partner
import com.pelsalio.moyu.net.ApiNotify
import com.pelsalio.moyu.utils.ChatUtils

internal class ShowPartnerChatAction(
    private val partners: List<Partner>,
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        val userId = partners[fragment.mBinding.mFlipperPartner.displayedChild].userId
        // A missing name becomes an empty string, while a missing id stops the whole action.
        val name = partners[fragment.mBinding.mFlipperPartner.displayedChild].userName ?: ""
        if (userId != null) {
            val id = userId
            ApiNotify.memberUserLog(
                fragment.requireActivity() as AppCompatActivity, id, 2)
            ChatUtils.checkChatPermission(fragment.requireActivity() as AppCompatActivity, id, name)
        }
    }
}
