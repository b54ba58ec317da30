/*
 * Partner guide entry with id, name and authTitle; every field nullable.
 */
package com.pelsalio.moyu.bean

data class PartnerGuide(
    val id: Long?,
    val name: String?,
    val authTitle: String?,
)
