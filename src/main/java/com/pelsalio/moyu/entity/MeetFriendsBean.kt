/*
 * Holds one mutable nullable list whose elements may also be null.
 */
package com.pelsalio.moyu.entity

data class MeetFriendsBean(
    var list: List<MeetFriendsReturnEntity?>?
)
