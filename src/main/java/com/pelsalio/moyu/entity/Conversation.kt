/*
 * Pairs a list of Chat items with a SysMessage that may be null.
 */
package com.pelsalio.moyu.entity

data class Conversation(
    val chat: List<Chat>,
    val message: SysMessage?,
)
