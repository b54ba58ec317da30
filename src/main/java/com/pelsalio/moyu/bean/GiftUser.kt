/*
 * Identifies a gift user by id, name and photo, each of which may be null.
 */
package com.pelsalio.moyu.bean

data class GiftUser(
    val id: Long?,
    val name: String?,
    val photo: String?
)
