/*
 * Holds a user's display name and photo, either of which may be null.
 */
package com.pelsalio.moyu.entity

data class RongUserInfo (
    val userName: String?,
    val photo: String?
)
