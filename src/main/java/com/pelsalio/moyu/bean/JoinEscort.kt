/*
 * Holds one joined escort record as plain data: trip cities and times, pay price, bought count,
 * join number, status codes with display texts, and the joining user.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.UserBaseVo

import java.math.BigDecimal

/**
 * Every property is nullable with no default, so callers must check each value before use.
 */
data class JoinEscort(
    val createDateStr: String?,
    val escortCityStr: String?,
    val escortTitle: String?,
    val escortCoverImg: String?, //封面
    val escortCreateUserName: String?,
    val escortFormCity: String?, //始发地
    val escortFormDate: Long?, //始发时间
    val escortId: Long?,
    val escortPayPrice: BigDecimal?, //支付价格
    val escortToCity: String?, //目的地
    val escortToDate: Long?,
    val escortTripTimeStr: String?,
    val id: Long?,
    val isPay: Int?,
    val buyNum: Int?,
    val joinNo: String?,
    val status: Int?, //状态
    val escortType: Int?,
    val statusDesc: String?,
    val statusSubDesc: String?,
    val userId: Long?,
    val userBaseVo: UserBaseVo?,
    val quicPartPayType: Int?,
    val otherPriceObj: OtherPriceObj?
)
