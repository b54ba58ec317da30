/*
 * Holds one user's profile, location and activity data in a data class where every field is
 * nullable, so any value may be missing.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.Label
import com.pelsalio.moyu.entity.RecentIssueEntity
import com.pelsalio.moyu.entity.RolesType

/**
 * Only distance, distanceDesc and relation are var and can change after construction, and the
 * generated equals and hashCode include them too.
 */
data class MoYuUser(
    val degree: Int?,
    var distance: Float?,
    var distanceDesc: String?,
    val id: Long?,
    val labelList: List<Label>?,
    val lat: Double?,
    val lng: Double?,
    val photo: String?,
    val signature: String?,
    val userName: String?,
    val sex: Int?,
    val age: Int?,
    val attNum: Int?,
    val fansNum: Int?,
    val activeState: Int?,
    val activeStateDescribe: String?,
    val cityCount: Int?,
    val countryCount: Int?,
    val continuousSignIn: Int?,
    val live: Boolean?,
    val rolesList: List<RolesType>?,
    val recentIssue: RecentIssueEntity?,
    val recentIssueDesc: String?,
    val desc: String?,
    var relation: Int?,
    val lastTime: Long?,
    val roles: Int?,
    val rolesImg: String?,
)
