/*
 * Holds one card tag's content, title, image, type, auth type, coin count and id, all nullable.
 */
package com.pelsalio.moyu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a tag can travel in an Intent or Bundle.
 */
@Parcelize
data class CardTag(
    val tagCombCaseStr: String?,
    val tagContent: String?, // 标签内容
    val tagTitle: String?, // 标签标题
    val tagImg: String?,
    val tagType: Int?,
    val authType: Int?,
    val coinNum: Int?,
    val id: Long?,
) : Parcelable
