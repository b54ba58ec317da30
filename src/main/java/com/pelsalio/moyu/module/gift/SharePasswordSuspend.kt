/*
 * Looks up the share content for the given input and, on a 200 response with non-empty content,
 * shows it in a copy-password dialog; otherwise nothing is shown.
 */
package com.pelsalio.moyu.module.gift

import com.pelsalio.moyu.widget.dialog.gift.CenterGiftCopyPasswordDialog
import com.pelsalio.moyu.net.MoyuApiService

internal class SharePasswordSuspend(
    private val input: String, private val activity: InviteFriendsGiftActivity
) {

    suspend fun load() {
        val resp = MoyuApiService.getGroupActivitySecret(input)
        if (resp.code == 200) {
            val content = resp.data?.content
            if (content.isNullOrEmpty().not()) {
                // The non-null assertion relies on the empty check just above.
                val dialog = CenterGiftCopyPasswordDialog(activity, content!!)
                dialog.show()
            }
        }
    }
}
