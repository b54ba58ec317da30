/*
 * Sends one applicant's audit status through MoyuApiService.checkParticipant and, on success,
 * writes the returned JoinEscort back into the adapter row at pos.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.MessageTipDialog

/** [AccompanyManagementAdapter] 审核申请 */
suspend fun auditApplyFor(id: Long, status: Int, view: View, adapter: AccompanyManagementAdapter, pos: Int) {
    val response = MoyuApiService.checkParticipant(id, status)
    // The view is re-enabled before the code is checked, so it comes back on after a failure as
    // well as after a success.
    view.isEnabled = true
    if (response.code != 200 && response.code != 2000) {
        ToastHelper.showToast(response.msg)
        return
    }

    val bean: JoinEscort? = response.data
    if (bean != null) {
        adapter.list[pos] = bean
        adapter.notifyItemChanged(pos)
    }

    // Code 2000 also counts as success: the row is updated first, and then its message is shown in
    // a MessageTipDialog.
    if (response.code == 2000) {
        MessageTipDialog(adapter.activity, response.msg.toString()).show()
    }
}
