/*
 * Holds one user's profile data as a data record; only isAuth can be reassigned after
 * construction.
 */
package com.pelsalio.moyu.entity

data class UserInfoEntityX(
    val photoList: List<Photo>,
    val isRelation: Boolean,
    val userInfo: UserInfo,
    val sex: Int,
    val age: Int,
    val countryCount: Int,
    val provinceCount: Int,
    val cityCount: Int,
    var isAuth: Boolean,
    val desc: String?,
    val labelList: List<Label>,
    val rolesList: List<RolesType>?,
    val recommendList: RecommendUserResp?,
    val roles: Int?,
)
