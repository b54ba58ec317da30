/*
 * Turns a numeric string into a short display count. With the flag set, it caps the value at
 * "999+". Otherwise, values below 10000 pass through, and larger ones are divided into 万 or 亿
 * units and cut to one decimal place. The string is parsed before either path, so text that
 * BigDecimal cannot parse throws NumberFormatException even when the flag is set.
 */
package com.pelsalio.moyu.utils

import java.math.BigDecimal

object NumberUtils {
    /**
     * 数字简单处理 小于1万的依然显示实际值；超过1万，保留1位小数，变成“万”为单位；超过1亿，保留1位小数，变成“亿”为单位
     * @param kBool 仅限“关注量”使用，当关注量小于1000，展示实际值，如关注量=828，则展示828；当关注量=1000以上（含）时，则展示为999+
     */
    fun formatNum(num: String, kBool: Boolean?): String {
        var resultInteger: String?
        var resultDecimal = ""
        var resultBuffer = StringBuffer()
        var resultUnit = ""
        // A null flag is treated as false, so the caller gets the unit formatting.
        var kBooleann = kBool ?: false
        val thousandseInteger = BigDecimal("1000")
        val tenThousandsInteger = BigDecimal("10000")
        val hundredMillionInteger = BigDecimal("100000000")
        val realInteger = BigDecimal(num)
        if (kBooleann) {
            //仅仅返回数字
            if (realInteger.compareTo(thousandseInteger) == 0 || realInteger.compareTo(
                    thousandseInteger
                ) == 1
            ) {
                return "999+"
            } else {
                // Returns the caller's original string rather than the parsed value, so "0828"
                // comes back as "0828".
                return num
            }
        } else {
            if (realInteger.compareTo(tenThousandsInteger) == -1) {
                //小于1万，直接显示实际值，单位为空
                resultUnit = ""
                resultBuffer.append(realInteger.toString())
            } else if (realInteger.compareTo(tenThousandsInteger) == 0 &&
                realInteger.compareTo(tenThousandsInteger) == 1 ||
                realInteger.compareTo(hundredMillionInteger) == -1
            ) {
                //大于等于1万，小于1亿，小数点往前移动四位
                resultUnit = "万"
                // Dividing by a power of ten always terminates, so divide without a scale does not
                // throw; 12345 gives "1.2345".
                resultDecimal = realInteger.divide(tenThousandsInteger).toString()
            } else if (realInteger.compareTo(hundredMillionInteger) == 0 ||
                realInteger.compareTo(hundredMillionInteger) == 1
            ) {
                //大于等于1亿，小数点往前移动八位
                resultUnit = "亿"
                resultDecimal = realInteger.divide(hundredMillionInteger).toString()
            }
            if ("" != resultDecimal) {
                //处理带有小数点的，小数点只保留1位，能被整除的直接返回
                val dianInt = resultDecimal.indexOf(".")
                if (dianInt == -1) {
                    resultInteger = resultDecimal
                    resultBuffer.append(resultInteger).append(resultUnit)
                } else {
                    // Keeps only the first decimal digit and truncates instead of rounding.
                    // "1.2345" yields "1.2万", while "1.05" has 0 there and becomes "1万".
                    var xiaoshuStr = resultDecimal.substring(dianInt + 1, dianInt + 2)
                    if (xiaoshuStr == "0") {
                        //说明小数点后一位为0
                        resultInteger = resultDecimal.substring(0, dianInt)
                        resultBuffer.append(resultInteger).append(resultUnit)
                    } else {
                        //小数点后一位不为0
                        resultInteger = resultDecimal.substring(0, dianInt + 2)
                        resultBuffer.append(resultInteger).append(resultUnit)
                    }
                }
            }
        }
        // Falls back to "0" if no branch appended anything.
        return resultBuffer.run {
            if (length == 0) {
                "0"
            } else {
                toString()
            }
        }

    }
}
