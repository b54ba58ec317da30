/*
 * Holds one record as an immutable data class; its equality, hashing, copy and toString come from
 * all the constructor properties.
 */
package com.pelsalio.moyu.entity

/**
 * No property has a default or a nullable type, so a Kotlin call must pass every value; changing a
 * field means making a new instance with copy().
 */
data class AddAllEntity(
    val browseNum: Int,
    val createTime: String,
    val createUserId: Int,
    val enrolmentNum: Int,
    val escortEndCityList: List<EscortEndCity>,
    val escortFileList: List<EscortFileX>,
    val expectantNum: Int,
    val expectantSex: Int,
    val formAddress: String,
    val formCity: String,
    val formCityId: Int,
    val formDate: String,
    val formDateStr: String,
    val formLatitude: Int,
    val formLongitude: Int,
    val groupId: Int,
    val id: Int,
    val isDelete: Int,
    val music: Music,
    val payMode: Int,
    val remark: String,
    val shareNum: Int,
    val status: Int,
    val subType: Int,
    val title: String,
    val type: Int,
    val updateTime: String,
    val updateUserId: Int
)
