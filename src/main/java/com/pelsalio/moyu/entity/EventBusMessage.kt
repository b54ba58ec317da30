/*
 * Message with optional id and txt; an Int id is widened to Long.
 */
package com.pelsalio.moyu.entity

data class EventBusMessage(
    val message: String,
    var id: Long =0L,
    var txt: String = ""
) {
    constructor(message: String, id: Int) : this(message, id.toLong())
}
