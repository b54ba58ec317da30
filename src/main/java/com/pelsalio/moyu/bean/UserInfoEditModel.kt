/*
 * Holds user profile fields as mutable, nullable properties that all default to null, so a caller
 * can build an instance naming only the fields it sets.
 */
package com.pelsalio.moyu.bean

/**
 * As a data class, its equals, hashCode, toString and copy cover all twenty-four constructor
 * properties.
 */
data class UserInfoEditModel(
    var birthday: String? = null,
    var company: String? = null,
    var constellation: String? = null,
    var coverUrl: String? = null,
    var editUser: Boolean? = null,
    var editUserCache: Boolean? = null,
    var editUserLabel: Boolean? = null,
    var hobby: String? = null,
    var hometown: String? = null,
    var industry: String? = null,
    var jobArea: String? = null,
    var labelIds: String? = null,
    var permanentAddress: String? = null,
    var photo: String? = null,
    var refreshUser: Boolean? = null,
    var school: String? = null,
    var sex: Int? = null,
    var signature: String? = null,
    var userName: String? = null,
    var isOpenInvisible: Int? = null,
    var coverVideoUrl: String? = null,
    var playModeIds: String? = null,
    var makeFriendIds: String? = null,
    var typeModeIds: String? = null
)
