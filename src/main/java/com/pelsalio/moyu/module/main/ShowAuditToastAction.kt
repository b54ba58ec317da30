/*
 * Shows a default toast asking the user to wait for review.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.widget.MoYuToast

object ShowAuditToastAction : () -> Unit {
    override fun invoke() {
        MoYuToast.defaultShow("请耐心等待审核")
    }
}
