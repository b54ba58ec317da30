/*
 * Departure city and date for a tour order; open for subclasses.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

/**
 * 线路订单的出行信息（出发城市、出行日期）
 */
open class OrderTourDetail : Serializable {
    var formCityId: Long? = null
    var formDateStr: String? = null
    var formDateId: Long? = null
}
