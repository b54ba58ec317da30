/*
 * Counts travellers by price type and prices the room difference.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.entity.PriceKind
import java.math.BigDecimal

/**
 * 出行人数统计：type 0 为成人，type 1、2 为儿童
 */
object PriceKindCalculator {

    fun getZeroTypeNum(list: List<PriceKind>): Int = list.filter { it.type == 0 }.sumOf { it.num }

    fun sumOneAndTwoNums(list: List<PriceKind>): Int = list.filter { it.type == 1 || it.type == 2 }.sumOf { it.num }

    /**
     * 房差：rooms 间房住 adults 位成人时需补的床位数乘单价（与下单时的 roomNum 同一算法）
     */
    fun calcMixedPrice(rooms: Int, adults: Int, price: BigDecimal): BigDecimal {
        // Zero rooms means no room difference.
        if (rooms == 0) return BigDecimal(0)
        // Rooms needed are half the adults, rounded up; each spare room adds 2 and an odd adult
        // adds 1. For example, 2 rooms and 3 adults give (2 - 2) * 2 + 1 = 1.
        val count = (rooms - (adults / 2 + adults % 2)) * 2 + adults % 2
        return price.multiply(BigDecimal(count))
    }
}
