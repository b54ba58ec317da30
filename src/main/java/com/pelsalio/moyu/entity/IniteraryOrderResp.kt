/*
 * Carries an order's id, pay type and amount.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Every field is nullable, so callers must handle missing values.
 */
data class IniteraryOrderResp(
        /**
         * 订单id
         */
        val orderId: Long?,

        /**
         * 支付类型
         */
        val payType: Int?,

        /**
         * 订单金额
         */
        val orderAmount: BigDecimal?
)
