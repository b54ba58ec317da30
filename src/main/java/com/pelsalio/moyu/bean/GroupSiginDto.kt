/*
 * Immutable record of one nullable Boolean flag and two nullable Int counts, compared by value as
 * a data class.
 */
package com.pelsalio.moyu.bean

data class GroupSiginDto(val isSignIn: Boolean?, val rewardCount: Int?, val signInDays: Int?)
