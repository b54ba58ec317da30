package com.pelsalio.moyu.entity

import java.io.Serializable

/**
 * 订单中的出行人（OrderDto.passengers）
 */
class OrderPassenger : Serializable
