/*
 * Holds the data of one line order as a value object. The scalar fields default to 0, 0.0, empty
 * strings or BigDecimal(0), so a caller may leave them out. The nested detail, passenger, contact,
 * delivery, goods, fee and price-list fields, the descriptions and the remainder-payment fields
 * have no defaults and must each be passed, even if only as null.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode, toString and copy are built from every constructor
 * property, including the nested lists. Fields declared var can be reassigned after construction,
 * while val fields change only through copy.
 */
data class LineOrderDetail(
    var id: Long? = 0, //订单序列号
    var productId: Int? = 0, //产品id
    var productType: Int? = 0, //产品类型
    var productImg: String? = "", //产品图片
    var subProductType: Int? = 0, //子产品类型
    var productTitle: String? = "", //产品标题
    var subProductTitle: String? = "", //子产品标题
    var price: java.math.BigDecimal? = BigDecimal(0), //订单对应价格
    var dummyPrice: java.math.BigDecimal? = BigDecimal(0),
    var refundPrice: java.math.BigDecimal? = BigDecimal(0),
    var state: Int? = 0, //订单状态
    var userId: Long? = 0, //用户id
    var presenterId: Int? = 0,
    var buyNum: Int? = 0, //购买数量
    var payType: Int? = 0, //支付方式
    var isDelete: Int? = 0, //是否删除
    var sourceType: Int? = 0, //终端来源
    var latestTime: Long? = 0,
    var createTime: Long? = 0, //创建时间
    var updateTime: Long? = 0, //更新时间
    var remark: String? = "", //备注
    var realAmount: Double? = 0.0, //实际金额
    var discountAmount: Double? = 0.0, //折扣
    var operationNo: String? = "", //操作号
    val detail: LineDetail?,
    val groupDetail: GroupDetail?,
    var flightDetail: Any?,
    val passengers: List<PassengerX>?,
    val orderLinkman: OrderLinkmanX?,
    var deliver: DeliverBean?,
    var productTypeName: Any?,
    var subProductTypeName: Any?,
    var userName: Any?,
    var batchNumber: Any?,
    var stateDesc: String?,
    val goodsDetails: List<GoodsDetailNew>?,
    val otherPriceList: List<OtherFeeEntity>?,
    val priceList: List<PriceList>?,
    val discountsPriceList: List<PriceList>?,
    val orderEscortDetail: OrderEscortDetail?,
    val discountRemark: String?,
    val dateDesc: String?,
    val payMode: Int?,
    val subDateDesc: String?,
    val openPayRemainder: Boolean?,
    val openPayRemainderDesc: String?,
    val personFrontPrice: BigDecimal?,
    val remainderPrice: BigDecimal?
)
