/*
 * Handles taps on the options of a footprint share dialog. Each listener is fixed to one index:
 * indexes 0 to 3 send their own tracking event and then start a background share with channel
 * codes 1 to 4. Any other index closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.view.View
import com.pelsalio.moyu.utils.PointTracker

class ShareOptionClickListener(
    private val shareDialog: FootprintShareDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Index 2, for example, sends the QQ click event and calls shareInBackground(3). Each
        // share branch is skipped when ClickThrottle reports a fast click, so a quick double tap
        // shares once.
        when (index) {
            0 -> {
                if (!com.pelsalio.moyu.utils.ClickThrottle.isFastClick(v)) {
                    PointTracker.sendPointEvent("meet_my_footprint_share_wechat_click", shareDialog.context)
                    shareDialog.shareInBackground(1)
                }
            }
            1 -> {
                if (!com.pelsalio.moyu.utils.ClickThrottle.isFastClick(v)) {
                    PointTracker.sendPointEvent("meet_my_footprint_share_wechat_moments_click", shareDialog.context)
                    shareDialog.shareInBackground(2)
                }
            }
            2 -> {
                if (!com.pelsalio.moyu.utils.ClickThrottle.isFastClick(v)) {
                    PointTracker.sendPointEvent("meet_my_footprint_share_qq_click", shareDialog.context)
                    shareDialog.shareInBackground(3)
                }
            }
            3 -> {
                if (!com.pelsalio.moyu.utils.ClickThrottle.isFastClick(v)) {
                    PointTracker.sendPointEvent("meet_my_footprint_share_qq_space_click", shareDialog.context)
                    shareDialog.shareInBackground(4)
                }
            }
            else -> shareDialog.dismiss()
        }
    }
}
