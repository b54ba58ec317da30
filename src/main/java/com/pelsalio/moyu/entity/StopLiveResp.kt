/*
 * Holds end-of-stream totals: coins, follower growth, viewers, and duration as text.
 */
package com.pelsalio.moyu.entity

data class StopLiveResp(
    val coinEarned: Int,
    val followGrowthAmount: Int,
    val liveDuration: String,
    val viewerNumber: Int,
)
