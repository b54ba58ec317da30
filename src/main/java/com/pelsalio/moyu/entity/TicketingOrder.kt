package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * All fields default to null, so an order can be built empty and filled field by field. Data-class
 * equality compares price with BigDecimal equals, so 1.0 and 1.00 make orders unequal.
 */
data class TicketingOrder(
         //门票下单参数
        var activityEventId:Int?=null,//活动id   非必传
        var areaTicketType: Int?=null,  //景区景点票区分字段
        var batchNumber: String?=null,   //批次号
        var buyNum: Int?=null, //购买张数  非必传
        var couponId: Int?=null, //优惠券id  非必传
        var deliverAddressId: String?=null,  //配送地址id  非必传
        var deliverType: Int?=null, ///配送方式  非必传
        var dummyPrice: Int?=null, // 幻影价格折扣
        var orderLinkman: OrderLinkmanT?=null, //  订单联系人  非必传
        var passengerStr: String?=null,// 乘客信息
        var presenterId:Int?=null, //  赠送人id  非必传
        var price:BigDecimal?=null,  //门票单价
        var productId: Long?=null, //  门票产品id
        var productType: Int?=null,  //产品类型
        var remark:String?=null,  //备注  非必传
        var sourceType: Int?=null,  //渠道  非必传
        var ticketCategoryId:Int?=null, //  ticket_category
        var ticketGroupId:Int?=null  //单规格的id
)
