/*
 * Opens FlashChatListActivity when invoked, starting it through the fragment with the fragment's
 * context.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent

import com.pelsalio.moyu.module.traveler.FlashChatListActivity

internal class OpenFlashChatListAction(
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireContext(), FlashChatListActivity::class.java))
    }
}
