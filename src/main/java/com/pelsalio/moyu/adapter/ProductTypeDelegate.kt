/*
 * Gives each order a list view type equal to its productType code.
 */
package com.pelsalio.moyu.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.pelsalio.moyu.entity.OrderReturnValue

/**
 * 以订单的产品类型作为列表项类型。
 */
class ProductTypeDelegate : MultiTypeDelegate<OrderReturnValue>() {
    override fun getItemType(orderReturnValue: OrderReturnValue): Int {
        // The !! throws NullPointerException when productType is null.
        return orderReturnValue.productType!!
    }
}
