/*
 * Groups a required type code and title with a mutable KeyValue list that starts as null.
 */
package com.pelsalio.moyu.bean

data class ScreenBean(
    val type: Int,
    val title: String,
    var list: List<KeyValue>? = null
)
