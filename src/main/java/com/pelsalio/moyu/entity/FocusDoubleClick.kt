package com.pelsalio.moyu.entity

/**
 * 描述: 判断是否为双击事件
 */
data class FocusDoubleClick(
    var isDouble: Boolean
)
