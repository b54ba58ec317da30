/*
 * Reads the birth date from characters 7 to 14 of an 18-character ID number.
 */
package com.pelsalio.moyu.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 从 18 位身份证号中取出出生日期（第 7 到 14 位，yyyyMMdd）；号码长度不对或日期不存在时为 null
 */
class IdcardInfoExtractor(idcard: String) {
    val birthday: Date? = if (idcard.length == 18) {
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        // Strict parsing rejects dates that do not exist, such as 19990230, instead of rolling
        // them over into March.
        format.isLenient = false
        try {
            format.parse(idcard.substring(6, 14))
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }
}
