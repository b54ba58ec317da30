/*
 * Holds a member's ids, names, logo and url; every field is read-only and non-null.
 */
package com.pelsalio.moyu.entity

data class Member(
    val logo: String,
    val memId: Int,
    val memName: String,
    val orgName: String,
    val ra: Int,
    val shortMemName: String,
    val url: String
)
