package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 陪伴 排队列表
 * */
@Parcelize
data class EscortQueueCard(

    val id: Long?,
    val title: String?,
    val picPath: String?,
    val info: String?,
    val tag: String?,
) : Parcelable
