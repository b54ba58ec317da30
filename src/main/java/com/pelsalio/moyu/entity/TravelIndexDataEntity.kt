/*
 * Bundles the travel index sections into one value, and each section may be null.
 */
package com.pelsalio.moyu.entity

data class TravelIndexDataEntity(
    val escortList: EscortList?,
    val localCity: LocalCity?,
    val lvyou_banner: LvyouBanner?,
    val recommendedUser: RecommendedUser?,
    val searchUser: SearchUser?,
    val groupList: GroupList?
)
