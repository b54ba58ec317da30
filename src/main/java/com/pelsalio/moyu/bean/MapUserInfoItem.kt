/*
 * Holds one user's profile as nullable values. Only isRelation is a var, so it can be changed in
 * place after the object is built.
 */
package com.pelsalio.moyu.bean

data class MapUserInfoItem(
    val age: Int?,
    val birthday: Long?,
    val endCity: String?,
    val escortId: Long?,
    val fromCity: String?,
    var isRelation: Boolean?,
    val loginStatus: Int?,
    val memberExpireTime: Long?,
    val onGoing: Int?,
    val photoUrls: List<String>?,
    val roles: Int?,
    val rolesImg: String?,
    val sex: Int?,
    val userId: Long?,
    val userName: String?
)
