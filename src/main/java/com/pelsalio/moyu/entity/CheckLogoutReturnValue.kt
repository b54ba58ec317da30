package com.pelsalio.moyu.entity

/**
 * desc:  注销时获取的返回值
 */
data class CheckLogoutReturnValue(val haveOrder: Boolean?,val userDark: Boolean?)
