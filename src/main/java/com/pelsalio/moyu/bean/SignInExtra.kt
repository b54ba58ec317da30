/*
 * Read-only holder of three nullable integer fields, all passed to the constructor.
 */
package com.pelsalio.moyu.bean

data class SignInExtra(
    val day: Int?,
    val isOpenRemind: Int?,
    val num: Int?
)
