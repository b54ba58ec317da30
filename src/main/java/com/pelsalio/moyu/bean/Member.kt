/*
 * Carries a member's logo, names, organization name and url, all nullable.
 */
package com.pelsalio.moyu.bean

data class Member(
    val logo: String?,
    val memId: Int?,
    val memName: String?,
    val orgName: String?,
    val ra: Int?,
    val shortMemName: String?,
    val url: String?
)
