/*
 * Pairs two nullable integer counts, both required by the constructor.
 */
package com.pelsalio.moyu.bean

data class UserInfoReward(
    val completedAmount: Int?,
    val rewardNum: Int?
)
