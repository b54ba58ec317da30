/*
 * Pairs one UserX with its Label list; neither field may be null.
 */
package com.pelsalio.moyu.entity

data class UserInfoEntityNew(
    val labelList: List<Label>,
    val user: UserX
)
