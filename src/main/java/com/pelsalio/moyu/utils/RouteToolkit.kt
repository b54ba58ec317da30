/*
 * Reads counts and the room price out of a route's price list by type code (0 adult, 1 or 2 child,
 * 4 room) and computes the extra room charge. roomCharge and roomDifference share the same bed
 * arithmetic.
 */
package com.pelsalio.moyu.utils

import com.pelsalio.moyu.entity.PriceKind

import java.math.BigDecimal

object RouteToolkit {


    /**
     * 获得本路*成人*人数
     */
    fun getPeopleNum(data: MutableList<PriceKind>): Int {
        // Only the first type 0 entry counts; if none is found the result is 0.
        data.forEach {
            if (it.type == 0) {
                return it.num
            }
        }
        return 0
    }

    /**
     * 获得本路儿童人数
     */
    fun getChildNum(data: MutableList<PriceKind>): Int {
        var childNum = 0
        data.forEach {
            // Every type 1 and type 2 entry is summed.
            if (it.type == 1 || it.type == 2) {
                childNum += it.num
            }
        }
        return childNum
    }

    /**
     * 获得本路房间数
     */
    fun getRoomNum(data: MutableList<PriceKind>): Int {
        data.forEach {
            if (it.type == 4) {
                return it.num
            }
        }
        return 0
    }

    /**
     * 获得本路房间费单价
     */
    fun getRoomPrice(data: MutableList<PriceKind>): BigDecimal {
        data.forEach {
            if (it.type == 4) {
                return it.price ?: BigDecimal(0)
            }
        }
        return BigDecimal(0)
    }

    /**
     * 入住费计算
     * 按每间两人计算多出房间的费用，人数为单数时再加一人的费用
     * @param roomNum 需要安排的房间数
     */
    fun roomCharge(roomNum: Int, peopleNum: Int, price: BigDecimal): BigDecimal {
        // Rooms needed is people halved, rounded up. For example, 4 rooms and 3 people: needed 2,
        // extra 2, charge 2*2*price + 1*price = 5*price.
        val chargeBed = peopleNum / 2 + peopleNum % 2
        val chargePeopleNum = roomNum - chargeBed
        return (BigDecimal.valueOf(chargePeopleNum.toLong()).multiply(BigDecimal(2))
            .multiply(price))
            .add(BigDecimal.valueOf((peopleNum % 2).toLong()).multiply(price))
    }

    /**
     * 房间数与入住人数差
     */
    fun roomDifference(roomNum: Int, peopleNum: Int): Int {
        // No rooms gives 0 here; roomCharge has no such check.
        if(roomNum==0){
            return 0
        }
        val chargeBed = peopleNum / 2 + peopleNum % 2
        val chargePeopleNum = roomNum - chargeBed
        return chargePeopleNum * 2 + peopleNum % 2
    }

}
