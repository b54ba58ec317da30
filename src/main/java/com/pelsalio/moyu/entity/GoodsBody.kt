/*
 * Holds one ordered goods line: goods id, SKU id and quantity.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

/**
 * 商城下单的商品行
 */
class GoodsBody : Serializable {
    var goodsId: Int = 0
    var quantity: Int = 0
    var skuId: Int = 0
}
