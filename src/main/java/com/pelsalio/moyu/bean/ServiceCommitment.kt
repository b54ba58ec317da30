/*
 * Picture path and title for one service commitment, both possibly null.
 */
package com.pelsalio.moyu.bean

data class ServiceCommitment(
    val picPath: String?,
    val title: String?
)
