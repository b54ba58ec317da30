/*
 * Immutable record of five nullable strings plus a nullable integer sourceType.
 */
package com.pelsalio.moyu.bean

data class Data(
    val coverUrl: String?,
    val explain: String?,
    val id: String?,
    val name: String?,
    val subId: String?,
    val sourceType: Int?
)
