/*
 * Holds one user's profile record as a plain data class. Every property is nullable, so any field
 * may be missing, and only relation and relationMe can change after construction.
 */
package com.pelsalio.moyu.entity

/**
 * Equality, hashCode and copy use every listed property, so changing relation or relationMe on an
 * instance also changes its equality and hash. cardExpireTime, loginLockTime, loginTime and
 * pwdModifyTime are typed Any?, so their actual type is known only at run time.
 */
data class RecommendUser(
    val addIp: String?,
    val age: Int?,
    val appMarket: String?,
    val auth: Boolean?,
    val birthday: Long?,
    val blackInfoId: Int?,
    val cardAddress: String?,
    val cardExpireTime: Any?,
    val cardOpposite: String?,
    val cardPositive: String?,
    val cardType: Boolean?,
    val company: String?,
    val constellation: String?,
    val countBeen: Int?,
    val countRelation: Int?,
    val countAttention: Int?,
    val coverUrl: String?,
    val device: Int?,
    val faceImage: String?,
    val hardware: String?,
    val hobby: String?,
    val hometown: String?,
    val id: Int?,
    val idCardNumber: String?,
    val industry: String?,
    val isPermanentLock: Int?,
    val jobArea: String?,
    val loginFailTimes: Boolean?,
    val loginLockRemark: String?,
    val loginLockTime: Any?,
    val loginTime: Any?,
    val name: String?,
    val pwdModifyTime: Any?,
    var relation: Boolean?,
    var relationMe: Boolean?,
    val school: String?,
    val sex: Int?,
    val status: Boolean?,
    val userId: Long?
)
