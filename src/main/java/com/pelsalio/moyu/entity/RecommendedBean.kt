package com.pelsalio.moyu.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 推荐的旅行者
 */
@Parcelize
data class RecommendedBean(
    var id: Long? = null,
    var name: String? = null,
    var photo: String? = null,
    var roles: Long? = null,
    var isAttention: Boolean? = null,
    var countryCount: Int? = null,
    var cityCount: Int? = null,
    var bindId: Long? = null,
    var degree: Int? = null,
    var desc: String? = null,
) : Parcelable {

    // 列表中是否选中
    @IgnoredOnParcel
    var isSelected: Boolean = false
}
