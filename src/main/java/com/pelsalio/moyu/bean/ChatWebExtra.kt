/*
 * Holds a chat item's text content and URL, both nullable.
 */
package com.pelsalio.moyu.bean

data class ChatWebExtra(
    val content: String?,
    val url: String?,
)
