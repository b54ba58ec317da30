package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 旅拍 - 风格类型
 */
@Parcelize
data class TravelTagEntity(
    val id: Int,
    val pId: Int,
    val key: String? = null,
    val value: String? = null,
    val sort: Int = 0,
    val createUserId: Int = 0,
    val createTime: Long = 0L,
    val updateUserId: Int = 0,
    val updateTime: Long = 0L,
) : Parcelable
