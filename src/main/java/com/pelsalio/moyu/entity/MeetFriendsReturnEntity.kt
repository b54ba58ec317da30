/*
 * Holds one user record in the meet-friends result: profile, account, photo, label, relation and
 * matching data, all as nullable read-only properties. Only the last two properties are mutable
 * flags, each defaulting to false, so a caller can omit them and change them after construction.
 */
package com.pelsalio.moyu.entity

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including both
 * mutable flags, so toggling a flag changes equality.
 */
data class MeetFriendsReturnEntity(
    val age: Int?,
    val attNum: Int?,
    val birthday: Long?,
    val coverUrl: String?,
    val createTime: Long?,
    val fansNum: Int?,
    val id: Long?,
    val integralNum: Int?,
    val inviter: Int?,
    val isAc: Int?,
    val isLike: Int?,
    val isRecommended: Int?,
    val isRelation: Boolean?,
    val labelList: List<LabelXX>?,
    val lastTime: String?,
    val phone: String?,
    val photo: String?,
    val photoUrls: List<String>?,
    val photos: List<PhotoEntity>?,
    val qqid: String?,
    val registerType: Int?,
    val sex: Int?,
    val signature: String?,
    val token: String?,
    val ttName: String?,
    val ttPwd: String?,
    val type: Int?,
    val userAgent: String?,
    val userName: String?,
    val userPassword: String?,
    val wcid: String?,
    val distance: String?,
    val activeStateDescribe: String?,
    val searchUserMatchingDto: SearchUserMatchingDto?,
    var isShowMsgDialog: Boolean = false, // 表示是否显示展示的msg弹窗
    var isShowItem: Boolean = false
)
