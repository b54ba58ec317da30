/*
 * Mutable holder whose five string fields default to empty strings, never null.
 */
package com.pelsalio.moyu.bean

data class AppletsData(
    var pageUrl: String = "",
    var path:String = "",
    var title:String = "",
    var desc:String = "",
    var imgUrl:String = ""
)
