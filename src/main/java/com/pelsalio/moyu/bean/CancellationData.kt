/*
 * Pairs an overall adopt flag and userDark with per-type CancellationItem results.
 */
package com.pelsalio.moyu.bean

data class CancellationData(
    val userDark: Boolean?,// 是否深色
    val adopt: Boolean?,// 是否通过
    val dataList: List<CancellationItem>
)
