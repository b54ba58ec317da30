/*
 * Holds a nullable id, key, value, backImg string and an optional Aviation list.
 */
package com.pelsalio.moyu.bean

data class PlaneTicket(
    val id: Long?,
    val key: String?,
    val value: String?,
    val backImg: String?,
    val aviationList: List<Aviation>?
)
