/*
 * Holds four non-null strings and a non-null list of ScheduledRemark entries.
 */
package com.pelsalio.moyu.entity

data class Result(
    val com: String,
    val company: String,
    val list: List<ScheduledRemark>,
    val no: String,
    val status: String
)
