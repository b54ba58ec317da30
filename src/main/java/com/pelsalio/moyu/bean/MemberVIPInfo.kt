/*
 * Pairs a user's blueData and goldData VIPData records with roles and userId, all nullable.
 */
package com.pelsalio.moyu.bean

data class MemberVIPInfo(
    val blueData: VIPData?,
    val goldData: VIPData?,
    val roles: Int?,
    val userId: Long?
)
