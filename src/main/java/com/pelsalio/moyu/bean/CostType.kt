package com.pelsalio.moyu.bean

/**
 * 旅行费用类型
 *
 * @property name 名称
 * @property textColor 文字颜色
 * @property bgColor 背景颜色
 * @property type 费用类型（未选时为 3）
 */
data class CostType(
    val name: String,
    val textColor: String = "#7D7D7D",
    val bgColor: String = "#F6F6F6",
    val type: Int = 3
)
