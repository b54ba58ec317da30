/*
 * Mutable holder of nullable user fields, each defaulting to null, so an empty instance can be
 * filled in later.
 */
package com.pelsalio.moyu.bean

data class ShareUserInfo(
    var userName:String? = null,
    var fansNum:Int? = null,
    var likeCount:Int? = null,
    var photo:String? = null,
    var qrCode:String? = null,
    var sceneType:Int? = null,
    var userId:Long? = null,
    var captainUrl:String? = null,
)
