/*
 * Keeps income amounts as BigDecimal for exact decimal values, alongside a non-null withdrawAble
 * flag.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class IncomeInfoEntity (
       //收益
        val amount : BigDecimal,
        //累计结算收益 包括结算中
        val amountInSettlement:BigDecimal,
        val amountWithdrawAble:BigDecimal,
        //提现中金额
        val amountWithdrawing:BigDecimal,
        val withdrawAble:Boolean
)
