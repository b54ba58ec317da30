package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.net.AppService
import kotlin.coroutines.Continuation

/**
 * Refetches the privilege counts after a return from the member center. The text loop is started
 * only when no privilege was held before, since a running loop reads the new value by itself.
 */
class CenterUserInfoCoroutine(
    private val fragment: MessageListFragment,
    continuation: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val resp = AppService.getCardInfo()
        if (resp.code == 200 && resp.data != null) {
            val hadPrivilege = fragment.mPrivilege != null
            fragment.mPrivilege = resp.data
            if (!hadPrivilege) fragment.updatePrivilegeText()
        }
    }
}
