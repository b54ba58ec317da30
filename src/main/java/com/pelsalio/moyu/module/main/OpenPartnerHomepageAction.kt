/*
 * Opens the homepage of the partner shown in the fragment's partner flipper, first reporting that
 * user id through ApiNotify.memberUserLog.
 */
package com.pelsalio.moyu.module.main

import androidx.appcompat.app.AppCompatActivity

import com.pelsalio.moyu.bean.Partner
import com.pelsalio.moyu.net.ApiNotify
import com.pelsalio.moyu.utils.UiLaunch

internal class OpenPartnerHomepageAction(
    private val partners: List<Partner>,
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        val userId = partners[fragment.mBinding.mFlipperPartner.displayedChild].userId
        // A partner with no user id makes the click do nothing.
        if (userId != null) {
            val id = userId
            ApiNotify.memberUserLog(
                fragment.requireActivity() as AppCompatActivity, id, 2)
            UiLaunch.openUserHomepage(fragment.requireContext(), id)
        }
    }
}
