/*
 * Groups a user's name, photo and money figures, all as nullable strings.
 */
package com.pelsalio.moyu.entity

data class TaskBean(
    val income: String?,
    val todayIncome: String?,
    val disburse: String?,
    val amount: String?,
    val userName: String?,
    val photo: String?,
)
