/*
 * Request body for ordering a guide product: batch number, product id, headcount and contact
 * person.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.moyu.bean.OrderLinkman

data class OrderGuideBody(
    var batchNumber: String? = null,

    var productId: Long? = null,

    /**
     * 人数
     */
    var buyNum: Int? = null,

    /**
     * 联系人
     */
    var orderLinkman: OrderLinkman? = null
)
