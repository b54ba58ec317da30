/*
 * Holds one piece of a streamed AI reply and flags for whether the stream stopped or completed.
 */
package com.pelsalio.moyu.module.search

data class AiStreamEvent(
    val text: String = "",
    val isStop: Boolean = false,
    val isComplete: Boolean = false
)
