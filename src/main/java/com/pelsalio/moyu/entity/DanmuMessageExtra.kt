/*
 * Mutable holder whose message and name default to empty strings but can later be set to null.
 */
package com.pelsalio.moyu.entity

data class DanmuMessageExtra(
    var message: String? = "",
    var name : String? ="",
)
