/*
 * Wraps a single nullable introduction text as a data class.
 */
package com.pelsalio.moyu.entity

data class MeetTab(
    val introduction: String?
)
