/*
 * A plain data holder whose four fields may each be null.
 */
package com.pelsalio.moyu.entity

data class CheckRoleEntity(
    val isAuth: Boolean?,
    val name: String?,
    val sort: Int?,
    val url: String?
)
