/*
 * Holds one user's profile as a Kotlin data class whose every property is mutable, nullable and
 * null by default, so an instance can be built from any subset of fields, including labels and
 * photos as nested lists.
 */
package com.pelsalio.moyu.bean

/**
 * Generated equals, hashCode and copy cover all these properties, so changing a var after using
 * the object as a map key changes its hash.
 */
data class UserInfo(
    var age: Int? = null,  // 年龄
    var ageDesc: Any? = null,
    var birthday: Long? = null,
    var company: String? = null,
    var completedAmount: Int? = null,
    var constellation: String? = null,
    var faceImage: String? = null,
    var hobby: String? = null,
    var hometown: String? = null,
    var annualIncome: String? = null,
    var industry: String? = null,
    var isTodaySignIn: Boolean? = null,
    var jobArea: String? = null,
    var labelList: List<UserLabel>? = null,
    var permanentAddress: String? = null,
    var photo: String? = null,
    var photoList: List<UserPhoto>? = null,
    var rewardNum: Int? = null,
    var school: String? = null,
    var sex: Int? = null,
    var signature: String? = null,
    var userId: Long? = null,
    var userName: String? = null,
    var coverUrl:String?=null,
    var height: String? = null,
    var weight: String? = null,
    var loveSituationIds:String?=null,
    var academicDegreeIds:String?=null,
    var mobile:String?=null,
    var wx:String?=null,
    var email:String?=null,
    var qq:String?=null,
    var  vip:Boolean?=null

)
