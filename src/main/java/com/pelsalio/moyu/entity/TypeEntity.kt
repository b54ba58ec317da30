/*
 * Holds one typed entry's fields, all of them nullable.
 */
package com.pelsalio.moyu.entity

/**
 * The first six fields must be passed; dataJson is the only field that can be reassigned.
 */
data class TypeEntity(
    val flag: String?,
    val id: String?,
    val jumpType: String?,
    val type: String?,
    val title: String?,
    val businessType: String?,
    val myMsgId: String? = null,
    var dataJson: String? = null,
    val parentType: String? = null,
    val productId: String? = null,
    val showTips: Int? = null,
)
