/*
 * Suspends while MoyuApiService records a sign-in for the given group.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun signGroupCoroutine(groupNo: String) {
    MoyuApiService.addSignIn(groupNo)
}
