/*
 * Holds one cabin option's prices, fees, codes and child variants as a mutable Serializable bean,
 * with every field starting null, zero or false until it is assigned.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable
import java.math.BigDecimal

class Seat : Serializable {
    var parPrice //舱位价格
            : BigDecimal? = null
    var changePrice //手续费
            : BigDecimal? = null
    var isSelect
            = false
    var policyId //政策id
            = 0
    var productType //舱位类型
            = 0
    var seatCode //舱位代码（内容）
            : String? = null
    var seatMsg //舱位代码（展示）
            : String? = null
    /**
     * leftNum is a String rather than a number, so the remaining-ticket count has to be parsed
     * before any arithmetic.
     */
    var leftNum //余票
            : String? = null
    var differencePrice //新增价格
            : BigDecimal? = null
    var seatRank //舱位等级
            : String? = null
    var policyIdChild //儿童政策id
            = 0

    //儿童价格
    var parPriceChild: BigDecimal? = null
    var settlePriceChild: BigDecimal? = null
    var settlePrice: BigDecimal? = null
    var discount: BigDecimal? = null

    //儿童舱位代码
    var seatCodeChild: String? = null
}
