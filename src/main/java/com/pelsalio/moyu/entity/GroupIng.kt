/*
 * Holds one group record as a Kotlin data class; every property is nullable with no default, so
 * each must be null-checked before use.
 */
package com.pelsalio.moyu.entity

/**
 * formDate, music and escortFiles elements are typed Any, so readers must check or cast them;
 * userBaseVo nests another entity.
 */
data class GroupIng(
    val browseNum: Int?,
    val chatGroupNo: String?,
    val createTime: Long?,
    val createUserId: Int?,
    val enrolmentNum: Int?,
    val escortFiles: List<Any>?,
    val expectantNum: Int?,
    val expectantSex: Int?,
    val formAddress: String?,
    val formCity: String?,
    val formCityId: Int?,
    val formDate: Any?,
    val formLatitude: Double?,
    val formLongitude: Double?,
    val groupId: Long?,
    val id: Long?,
    val isDelete: Int?,
    val music: Any?,
    val payMode: Int?,
    val remark: String?,
    val shareNum: Int?,
    val status: Int?,
    val statusDesc: String?,
    val subType: Int?,
    val subTypeColor: String?,
    val subTypeDesc: String?,
    val title: String?,
    val type: Int?,
    val typeColor: String?,
    val typeDesc: String?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val userBaseVo: UserBaseVo?
)
