package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * 选择出发城市后发出的事件
 */
data class UpdateCity(val cityName: String, val cityId: Long, val price: BigDecimal?)
