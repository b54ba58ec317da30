package com.pelsalio.moyu.entity

/**
 * What a bargain share password opens: its share title, picture and link.
 */
data class BargainWord(val title: String?, val photoUrl: String?, val url: String?)
