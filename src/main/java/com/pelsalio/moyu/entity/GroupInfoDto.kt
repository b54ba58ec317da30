/*
 * Carries group settings in mutable properties that all default to null, so an empty instance can
 * be filled in field by field.
 */
package com.pelsalio.moyu.entity

data class GroupInfoDto(
    var groupName:String?=null,
    var backImg:String?=null,
    var groupNo:String?=null,
    var noSpeak:Int?=null,
    var photo:String?=null,
    var sceneId:Long?=null,
    var sceneType:Int?=null,
    var signature:String ?=null,
    var joinCheck:Boolean?=null,
    var payStatus:Boolean?=null,
    var cuttlefishMoney:Int?=null
)
