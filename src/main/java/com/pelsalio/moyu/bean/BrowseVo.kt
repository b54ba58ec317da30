package com.pelsalio.moyu.bean

/**
 * 浏览过的用户数及用户列表
 */
data class BrowseVo (val count:Int?,val userBaseVos: List<BrowseUser>?)
