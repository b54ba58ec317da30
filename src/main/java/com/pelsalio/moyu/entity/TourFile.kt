package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * tip：视频模型
 * @param proportion：视频宽高比
 * @param isCover 是否首图，首图即有视频，也有图片
 * @param sort 图片顺序
 */
@Parcelize
data class TourFile(
    var id: Long,
    var tourId: Long,
    var name: String,
    var videoUrl: String,
    var imgUrl: String,
    var proportion: Float,
    var isCover: Boolean,
    var sort: Int
) : Parcelable
