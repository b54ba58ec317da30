/*
 * Sends the participant and article ids for an identity check; code 200 shows a success toast and
 * resets and exits the given screen, while any other code toasts the returned message.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun bindIdentityCoroutine(participantId: Long?, articleId: Long?,themselves: AccompanyIdentifyThemselves) {
    MoyuApiService.checkParticipantIdentity(participantId,articleId).apply {
        if (code == 200) {
            ToastHelper.showOnUiThread("保存成功")
            themselves.resetAndExit()
            return
        }
        ToastHelper.showToast(msg)
    }
}
