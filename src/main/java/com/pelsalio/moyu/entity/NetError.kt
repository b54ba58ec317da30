package com.pelsalio.moyu.entity

//是否显示需要刷新页面的提示
data class NetError(val isError: Boolean)
