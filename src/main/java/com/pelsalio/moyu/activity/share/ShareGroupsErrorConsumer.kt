/*
 * Stops the share screen's refreshing state when the group request fails; the error value itself
 * is ignored.
 */
package com.pelsalio.moyu.activity.share

import io.reactivex.rxjava3.functions.Consumer

@kotlin.Suppress("DEPRECATION")
class ShareGroupsErrorConsumer(private val activity: ShareToIMActivity) : Consumer<Any> {
    override fun accept(response: Any) {
        activity.finishRefreshing()
    }
}
