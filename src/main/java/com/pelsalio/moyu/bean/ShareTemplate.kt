/*
 * Immutable pair of nullable strings with generated equality, copy and component functions.
 */
package com.pelsalio.moyu.bean

data class ShareTemplate(
    val subTitle: String?,
    val title: String?
)
