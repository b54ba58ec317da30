/*
 * Holds a user id, nickname, head image and cover image, all nullable.
 */
package com.pelsalio.moyu.entity

data class AnchorEntity(val userId:Long?,val headImg:String?,val nickName:String?,val coverImg:String?)
