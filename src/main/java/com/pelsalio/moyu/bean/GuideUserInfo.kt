/*
 * Holds one immutable record of text, numeric and timestamp fields plus a nested list of
 * ReleaseGuideAll entries, with no logic or validation of its own.
 */
package com.pelsalio.moyu.bean

/**
 * Every property is nullable, so absent values stay null; isLock, orderByType and remarkCount are
 * typed Any? and take any value, and the generated equals, hashCode and copy use all constructor
 * properties.
 */
data class GuideUserInfo(
    val address: String?,
    val beginPractice: String?,
    val cardOpposite: String?,
    val cardPositive: String?,
    val coverUrl: String?,
    val createTime: Long?,
    val credentialHeight: String?,
    val credentialUrl: String?,
    val credentialWidth: String?,
    val destination: String?,
    val expireTime: Long?,
    val faceImage: String?,
    val id: Long?,
    val isDelete: Boolean?,
    val isLock: Any?,
    val name: String?,
    val orderByType: Any?,
    val phone: String?,
    val photo: String?,
    val photoHeight: String?,
    val photoWidth: String?,
    val releaseGuideAllList: List<ReleaseGuideAll>?,
    val remarkCount: Any?,
    val score: Int?,
    val serveCount: Int?,
    val sex: Int?,
    val signature: String?,
    val status: Int?,
    val updateTime: Long?,
    val userId: Long?
)
