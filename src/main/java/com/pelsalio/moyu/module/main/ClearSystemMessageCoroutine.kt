package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.net.AppService

/**
 * Clears the system messages on the server; the reply is not shown.
 */
class ClearSystemMessageCoroutine(private val fragment: MessageListFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        AppService.clearSystemMessage()
    }
}
