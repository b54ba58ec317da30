/*
 * Holds one hotel order's details as an immutable value; every field is nullable, so any may be
 * absent.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Generated equals, hashCode and copy cover every field; BigDecimal equality counts scale, so
 * price 1.0 and 1.00 make two orders unequal.
 */
data class HotelOrderDetailResp(
    /** 到店时间 */
    val arriveDate: Long?,
    /** 床型信息 */
    val bedInfo: String?,
    /** 入住时间 */
    val checkInTime: Long?,
    /** 退房时间 */
    val checkOutTime: Long?,
    /** 联系人姓名 */
    val contactName: String?,
    /** 联系人电话 */
    val contactPhone: String?,
    /** 下单时间 */
    val createTime: Long?,
    /** 酒店id */
    val hotelId: Long?,
    /** 酒店名称 */
    val hotelName: String?,
    /** 酒店图片 */
    val imgUrl: String?,
    val latestTime: Long?,
    /** 订单主键 */
    val orderId: Long?,
    /** 入住人姓名 */
    val personNames: String?,
    val price: BigDecimal?,
    /** 房间名称 */
    val roomName: String?,
    val roomNum: Int?,
    val salePrice: BigDecimal?,
    /** 订单状态 */
    val status: String?,
    /** 订单状态描述 */
    val statusDesc: String?,
    val customerStatus: String?
)
