/*
 * Same fields as BrowseVoG except type, all non-null apart from userPhoto.
 */
package com.pelsalio.moyu.entity

data class BrowserUser(

    val createTime: Long,

    val escortId: Int,

    val id: Int,

    val userAge: Int,

    val userId: Int,

    val userName: String,

    val userPhoto: String?,
    val userSex: String


)
