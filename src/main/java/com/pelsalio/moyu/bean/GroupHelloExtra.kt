/*
 * Wraps one nullable background string for a group greeting.
 */
package com.pelsalio.moyu.bean

data class GroupHelloExtra(
    val background: String?
)
