/*
 * Holds one train order's details as a data class whose properties are all nullable and mutable,
 * so any field may be absent; passengers, trip detail, contact and change records nest as other
 * entity types.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class TrainOrderDetailsBean(
    var id: Long?,
    var productId: Int?,
    var productType: Int?,
    var subProductType: Int?,
    var productTitle: String?,
    var subProductTitle: String?,
    var productImg: String?,
    var price: BigDecimal?,
    var dummyPrice: Int?,
    var buyNum: Int?,
    var refundPrice: Int?,
    var state: Int?,
    var userId: Int?,
    var presenterId: Int?,
    var payType: Int?,
    var isDelete: Int?,
    var sourceType: Int?,
    var remark: String?,
    var latestTime: Long?,
    var createTime: Long?,
    var updateTime: Long?,
    var realAmount: Double?,
    var discountAmount: Int?,
    var operationNo: String?,
    var orderPassengers: List<PassengerX>?,
    var detail: TrainDetail?,
    var orderLinkman: OrderLinkmanX?,
    var changeInfoList: List<ChangeTrainInfo>?
)
