/*
 * Converts nullable BigDecimal prices to whole numbers or to display strings, and applies a
 * percentage discount.
 */
package com.pelsalio.moyu.utils

import java.math.BigDecimal
import java.text.DecimalFormat

object PriceUtils {

    /**
     * ROUND_DOWN truncates toward zero, so 12.9 gives 12 and -12.9 gives -12. Null gives 0.
     */
    fun toLongRounded(decimal: BigDecimal?): Long{
        decimal ?:return 0L
        return decimal.setScale(0, BigDecimal.ROUND_DOWN).toLong()
    }

    fun formatDiscounted(ori: BigDecimal?, promotionRate: Double?): String{
        ori?:return ""
        if(promotionRate == null || promotionRate == 0.0){
            return ori.formatDecimal()
        }
        // The rate is a percent. For ori 100 and rate 15, the result is 100 - 100 * 0.15 = 85,
        // shown as "85".
        return (ori - ori * BigDecimal((promotionRate / 100).toString())).formatDecimal()
    }



    fun applyDiscount(ori: BigDecimal?, promotionRate: Double?): BigDecimal{
        ori?:return BigDecimal(0)
        if(promotionRate == null || promotionRate == 0.0){
            return ori
        }
        return (ori - ori * BigDecimal((promotionRate / 100).toString()))
    }


    @JvmName("formatDecimalOf")
    fun formatDecimal(decimal: BigDecimal?): String = decimal.formatDecimal()

    fun BigDecimal?.formatDecimal(): String{
        // Shows at most two decimals and drops trailing zeros, so 85.50 becomes "85.5".
        this ?: return ""
        // 创建一个小数格式化对象，最多保留两位小数
        val df = DecimalFormat("0.##")
        // 返回最多保留两位小数的字符串
        return df.format(this)
    }
}
