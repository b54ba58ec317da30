package com.pelsalio.moyu.entity

/**
 * 状态栏文字是否需要深色, 以及对应页面的状态栏设置
 *
 */
data class StatusBarTextNeedToDark(
    val isNeed: Boolean,
    val currentPage: Int,   // 当前页面
    val fitsWindows: Boolean,
    val statusBarColor: Int
)
