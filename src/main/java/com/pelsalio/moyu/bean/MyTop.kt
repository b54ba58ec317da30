/*
 * Immutable value pairing an order number with scene details; every property may be null.
 */
package com.pelsalio.moyu.bean

data class MyTop(
    val createTime: Long?,
    val orderNo: String?,
    val persistentName: String?,
    val sceneCity: String?,
    val sceneCover: String?,
    val sceneName: String?,
    val sceneSubName: String?,
    val sceneTime: String?,
    val sceneIdDesc: String?,
    val createTimeDesc: String?
)
