/*
 * Holds a type, subType and typeName; each is nullable, so any may be absent.
 */
package com.pelsalio.moyu.entity

data class CompanionsHotKeyword(
    val subType: Int?,
    val type: Int?,
    val typeName: String?
)
