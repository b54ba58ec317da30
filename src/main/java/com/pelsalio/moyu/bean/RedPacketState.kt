/*
 * Wraps a single nullable isTaken flag, so it can be true, false or null.
 */
package com.pelsalio.moyu.bean

data class RedPacketState(
    val isTaken: Boolean?
)
