package com.pelsalio.moyu.entity

//是否需要刷新
data class NeedRefreshList(val isNeed: Boolean)
