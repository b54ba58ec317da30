/*
 * Holds a user's id, name, sex, photo, scene id and times; every field is nullable.
 */
package com.pelsalio.moyu.bean

data class WatchUser(
    val createTime: Long?,
    val photo: String?,
    val sceneId: Long?,
    val timeStr: String?,
    val userSex: String?,
    val userId:Long?,
    val userName:String?
)
