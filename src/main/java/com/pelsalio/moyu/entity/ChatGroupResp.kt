/*
 * Wraps a nullable list of ChatGroup values, so a missing list and an empty list can be told
 * apart.
 */
package com.pelsalio.moyu.entity

data class ChatGroupResp(
    val list: List<ChatGroup>?
)
