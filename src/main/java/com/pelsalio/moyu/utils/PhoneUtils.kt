package com.pelsalio.moyu.utils

/**
 * 手机号校验
 */
object PhoneUtils {

    /**
     * 以1开头的11位数字
     */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = phone != null && phone.matches(Regex("^1\\d{10}$"))
}
