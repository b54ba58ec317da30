/*
 * Holds one topic's fields as mutable properties that all have defaults, so a Topics can be built
 * from any subset; every field except isSelected is nullable.
 */
package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so a Topics can be passed between Android components.
 */
@Parcelize
data class Topics(
        var addTime: String? = null,  // 添加时间
        var browseNum: Int? = 0,  // 浏览数
        var createUserId: Long? = 0,  // 创建人ID
        var id: Long? = 0,  // 话题id
        var isHot: Int? = 0,  // 是否热门
        var state: Int? = 0,  // (状态)
        var topicDescribe: String? = "",  // 话题描述
        var topicLabel: Int? = 0,  // 话题标签
        var topicName: String? = "",  // 话题名称
        var topicPicture: String? = null,  // 话题图片
        var topicType: Int? = 0,  // 分类
        var isSelected:Boolean = false
) : Parcelable
