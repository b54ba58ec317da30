/*
 * Holds a nullable numeric status, its description and a name.
 */
package com.pelsalio.moyu.bean

data class AuthInfo(
    val status: Int?,
    val statusDesc: String?,
    val name: String?
)
