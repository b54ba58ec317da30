package com.pelsalio.moyu.bean

/**
 * 旅行费用类型
 *
 * @property type 费用类型
 * @property name 名称
 */
data class CostType(val type: Int, val name: String)
