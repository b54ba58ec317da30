package com.pelsalio.moyu.entity

/**
 * 需要转查看更多
 */
data class NeedTransMenu(val isNeed: Boolean,val position : Int)
