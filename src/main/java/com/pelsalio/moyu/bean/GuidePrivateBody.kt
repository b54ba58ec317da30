/*
 * Groups a guide's profile fields; each is nullable, mutable and null by default, so an instance
 * can start empty and be filled field by field.
 */
package com.pelsalio.moyu.bean

data class GuidePrivateBody(
    var name: String? = null,
    var introduction: String? = null,
    var authImg: String? = null,
    var provideService: String? = null,
    var businessType: Int? = null,
    var regionId:Long?=null,
    var imagePhoto:String? = null,
    var phone:String? = null,
    var otherData:String? = null,
    var career:String? = null,
    var credentialUrl:String? = null,
    var sex:Int? = null,
)
