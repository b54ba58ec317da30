/*
 * Holds one escort record with default values only: each Int? field copies the field above it, all
 * starting from browseNum's 0, so they all hold 0. createTime and updateTime are 0, text fields
 * are empty, and the three private-set fields start null.
 */
package com.pelsalio.moyu.entity

class EscortBeanNew {
    val browseNum: Int?=0
    val chatGroupNo: Any?= browseNum
    val createTime: Long?=0
    /**
     * The cast succeeds because chatGroupNo holds the Int 0 copied from browseNum.
     */
    val createUserId: Int? = chatGroupNo as Int?
    val enrolmentNum: Int? =createUserId
    var escortFiles: List<EscortFile>? = null
        private set
    val expectantNum:Int? = enrolmentNum
    val expectantSex:Int?= expectantNum
    val formAddress: String? = ""
    val formCity =""
    val formCityId: Int? = expectantSex
    val formDate =""
    val formLatitude: Int? = formCityId
    val formLongitude: Int? = formLatitude
    val groupId: Int?= formLongitude
    val id: Int?= groupId
    val isDelete: Int?= id
    var music: Any? = null
        private set
    val payMode: Int?= isDelete

    val remark =""
    val shareNum: Int? = payMode
    val status: Int? = shareNum
    val statusDesc =""
    val subType: Int? = status
    val subTypeColor =""
    val subTypeDesc =""
    val title =""
    val type: Int? = subType
    val typeColor =""
    val typeDesc =""
    val updateTime: Long? = createTime
    val updateUserId: Int? = type
    var userBaseVo: UserBaseVo? = null
        private set

    companion object {
        var IMAGE = 0
        var VIDEO = 1
    }
}
