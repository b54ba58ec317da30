/*
 * Open, serializable goods item with read-only nullable fields plus mutable selection and type
 * state.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable
import java.math.BigDecimal

open class HostGoodsEntity : Serializable {
    val goodsName: String? = null
    val id: Long? = null
    val image: String? = null
    val price: BigDecimal? = null
    var isSelect: Boolean = false
    var type: Int? = null
}
