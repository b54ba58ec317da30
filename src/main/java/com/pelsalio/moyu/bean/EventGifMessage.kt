/*
 * Pairs text with a gif Uri; isGif stays mutable, defaulting true.
 */
package com.pelsalio.moyu.bean

import android.net.Uri

data class EventGifMessage(
    val content: String,
    val gifUri: Uri,
    var isGif: Boolean = true
)
