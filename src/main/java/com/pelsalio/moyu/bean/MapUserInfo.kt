package com.pelsalio.moyu.bean

/**
 * Every field is nullable, including id and geo, so callers must null-check each.
 */
data class MapUserInfo(
    val endCity: String?,//目的地
    val escortId: Long?,
    val fromCity: String?,
    val geo: Geo?,//用户经/纬度
    val id: Long?,//用户ID
    val loginStatus: Int?,//在线状态
    val memberExpireTime: Long?,//会员到期时间
    val onGoing: Int?,//进行状态
    val photo: String?,
    val roles: Int?,//角色
    val rolesImg: String?,//角色图片
    val signature: String?,//个性签名
    val cityDesc: String?,//城市描述
)
