package com.pelsalio.moyu.utils

import com.pelsalio.moyu.entity.PriceKind

/**
 * 出行人数统计：type 0 为成人，type 1、2 为儿童
 */
object PriceKindCalculator {

    fun getZeroTypeNum(list: List<PriceKind>): Int = list.filter { it.type == 0 }.sumOf { it.num }

    fun sumOneAndTwoNums(list: List<PriceKind>): Int = list.filter { it.type == 1 || it.type == 2 }.sumOf { it.num }
}
