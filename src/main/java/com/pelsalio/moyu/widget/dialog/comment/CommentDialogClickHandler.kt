/*
 * A click listener whose kind chooses the action: 0 opens the reply dialog, 1 dismisses, and any
 * other value submits the comment. If the user is not logged in, it instead shows a toast and a
 * login prompt.
 */
package com.pelsalio.moyu.widget.dialog.comment

import android.view.View
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.widget.ToastHelper

class CommentDialogClickHandler(
    val dialog: CommentDialog,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> dialog.showReplyDialog()
            1 -> dialog.dismiss()
            else -> {
                // requireContext throws if the dialog is not attached, and it is called before the
                // login check.
                val context = dialog.requireContext()
                if (SharePrefData.isLogin()) {
                    dialog.submitComment()
                } else {
                    // Ask the user to log in first
                    EscortCallbacks.showToastAndLogin(ToastHelper, "\u8bf7\u5148\u767b\u5f55", context)
                }
            }
        }
    }
}
