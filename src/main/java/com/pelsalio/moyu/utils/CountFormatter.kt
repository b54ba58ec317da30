/*
 * Turns a numeric string into a short count label. Values below 10000 are printed as they are.
 * Values from 10000 up to but not including 100 million are divided by 10000 and suffixed 万, and
 * larger values are divided by 100 million and suffixed 亿. The quotient is then cut to at most one
 * decimal digit.
 */
package com.pelsalio.moyu.utils

import java.math.BigDecimal

/**
 * 数量格式化工具
 */
object CountFormatter {

    /**
     * 格式化数量
     * @param count 原始数量字符串
     * @return 格式化后的字符串（如：1.2万、3亿）
     */
    fun formatCount(count: String): String {
        val limitTo999 = false
        val resultBuffer = StringBuffer()
        val resultCount: String
        var countUnity = ""
        val value = BigDecimal("1000")
        val tenThousand = BigDecimal("10000")
        val hundredMillion = BigDecimal("100000000")
        // A string that BigDecimal cannot parse throws NumberFormatException to the caller.
        val num = BigDecimal(count)

        // 超过1000显示为999+
        if (limitTo999) {
            if (num.compareTo(value) == 0 || num.compareTo(value) == 1) {
                return "999+"
            } else {
                return count
            }
        }

        // 超过1W显示万以上单位
        if (num.compareTo(tenThousand) == -1) {
            // 不足一万直接显示原数值
            resultBuffer.append(num.toString())
            resultCount = ""
        } else if (num.compareTo(tenThousand) == 0 && num.compareTo(tenThousand) == 1
            || num.compareTo(hundredMillion) == -1) {
            // 不足一亿显示为x万
            resultCount = num.divide(BigDecimal("10000")).toString()
            countUnity = "万"
        } else if (num.compareTo(hundredMillion) == 0 || num.compareTo(hundredMillion) == 1) {
            // 一亿及以上显示为x亿
            resultCount = num.divide(BigDecimal("100000000")).toString()
            countUnity = "亿"
        } else {
            resultCount = ""
        }

        if ("" != resultCount) {
            val index = resultCount.indexOf(".")
            if (index == -1) {
                resultBuffer.append(resultCount).append(countUnity)
            } else {
                // Keeps the first decimal digit by truncation, not rounding. Example: 12345
                // becomes 1.2345 and is shown as "1.2万".
                val decimalDigit = resultCount.substring(index + 1, index + 2)
                // When the first decimal digit is 0, the fraction is dropped entirely. Example:
                // 100500 becomes 10.05 and is shown as "10万".
                if (decimalDigit != "0") {
                    val oneDecimal = resultCount.substring(0, index + 2)
                    resultBuffer.append(oneDecimal).append(countUnity)
                } else {
                    val integerPart = resultCount.substring(0, index)
                    resultBuffer.append(integerPart).append(countUnity)
                }
            }
        }

        return if (resultBuffer.isNotEmpty()) {
            resultBuffer.toString()
        } else {
            "0"
        }
    }
}
