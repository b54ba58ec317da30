/*
 * Requests the bargain order for the id; an empty or non-numeric id makes toLong throw.
 */
package com.pelsalio.moyu.widget.dialog

import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun CenterGroupInvitationDialog.fetchBargainInfoCoroutine(bargainId: String) {
    val bargainResponse = MoyuApiService.cutBargainOrder(bargainId.toLong())
}
