/*
 * Holds one command record with an id, a type, text fields, a ShareUser and nested Data, all of
 * them nullable.
 */
package com.pelsalio.moyu.bean

data class GroupCommandData(
    val businessData: String?,
    val content: String?,
    val data: Data?,
    val id: Long?,
    val password: String?,
    val shareUser: ShareUser?,
    val type: Int?
)
