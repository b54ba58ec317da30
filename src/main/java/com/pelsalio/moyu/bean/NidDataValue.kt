/*
 * Holds the innermost entry of a NidDataDay; num is stored as text, not as a number.
 */
package com.pelsalio.moyu.bean

data class NidDataValue(
    val title: String?,
    val picPath: String?,
    val num: String?,
)
