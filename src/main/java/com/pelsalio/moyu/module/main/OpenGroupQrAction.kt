/*
 * Logs a group-chat click, then opens the QR code link of whichever group the flipper currently
 * shows through ShareToolkit.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.CommonUtil

internal class OpenGroupQrAction(
    private val fragment: MainGroupTravelFragment,
    private val groups: List<ChatGroupEntity>
) : () -> Unit {
    override fun invoke() {
        CommonUtil.postPoint("group_tour_into_group_chat_click", fragment.requireActivity())
        // The displayed child indexes into groups, so both must line up in order; an index past
        // the list's end throws.
        val index = fragment.mBinding.mFlipperGroup.displayedChild
        val qrUrl = groups[index].chatQrCodeUrl
        // Groups without a QR link do nothing beyond the logged point.
        if (qrUrl != null) {
            ShareToolkit.openWxApplets(qrUrl)
        }
    }
}
