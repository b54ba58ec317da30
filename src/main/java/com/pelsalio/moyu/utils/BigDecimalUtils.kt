/*
 * Null-tolerant helpers for BigDecimal prices: zero and sign checks, display formatting and
 * percentage discounts.
 */
package com.pelsalio.moyu.utils

import java.math.BigDecimal
import java.text.DecimalFormat

object BigDecimalUtils {

    fun isNullOrZero(num: BigDecimal?): Boolean {
        // compareTo ignores scale, so 0.00 counts as zero where equals would not.
        return num == null || (num.compareTo(BigDecimal("0")) == 0)
    }

    fun isPositive(num: BigDecimal?): Boolean {
        return num != null && num > BigDecimal.ZERO
    }

    fun retainValidNumber(num: BigDecimal?): String {
        //最多保留两位小数，不足不补位
        if (num == null) return ""
        // DecimalFormat rounds half-even by default: 3.456 gives "3.46", 2.10 gives "2.1".
        val df = DecimalFormat("0.##")
        return df.format(num)
    }

    fun arrangementDown(bigDecimal: BigDecimal?): Long {
        if (bigDecimal ==null){
            return 0L
        }else{
            // Truncates toward zero: 2.9 gives 2, -2.9 gives -2.
            return bigDecimal.setScale(0, BigDecimal.ROUND_DOWN).toLong()
        }
    }

    /**
     * discount is a percentage off: 80 with 25 gives 80 - 80 × 0.25 = 60, shown as "60".
     */
    fun discountPrice(price: BigDecimal?, discount: Double?): String {
        if (price ==null){
            return ""
        }
        val result = if (discount==null || discount==0.0){
            price
        }else{
            price.subtract(price.multiply(BigDecimal((discount/100).toString())))
        }
        return retainValidNumber(result)
    }

    /**
     * Same calculation unformatted; a null price yields 0.
     */
    fun discountPriceBigDecimal(price: BigDecimal?, discount: Double?): BigDecimal {
        if (price ==null){
            return BigDecimal(0)
        }
        val result = if (discount==null || discount==0.0){
            price
        }else{
            price.subtract(price.multiply(BigDecimal((discount/100).toString())))
        }
        return result
    }

}
