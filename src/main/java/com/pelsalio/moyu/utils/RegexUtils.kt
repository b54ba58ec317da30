/*
 * Checks traveller form fields against fixed patterns; null input fails every check.
 */
package com.pelsalio.moyu.utils

/**
 * 出行人表单的格式校验
 */
object RegexUtils {

    /**
     * 手机号，与 PhoneUtils 同一规则
     */
    @JvmStatic
    fun isMobilePhoneNumber(phone: String?): Boolean = PhoneUtils.isValidPhone(phone)

    /**
     * 身份证号：15 位数字，或 17 位数字加一位数字或 X
     */
    @JvmStatic
    fun isIdCard(idCard: String?): Boolean = idCard != null && idCard.matches(Regex("^\\d{15}$|^\\d{17}[\\dXx]$"))

    @JvmStatic
    fun isEmail(email: String?): Boolean = email != null && email.matches(Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$"))
}
