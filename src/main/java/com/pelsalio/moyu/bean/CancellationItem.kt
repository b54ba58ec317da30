package com.pelsalio.moyu.bean

/**
 * Every field is nullable; this adopt is per item, separate from CancellationData.adopt.
 */
data class CancellationItem(
    val type: Int?, // 类型
    val typeDesc: String?, // 类型描述
    val adopt: Boolean? // 是否通过
)
