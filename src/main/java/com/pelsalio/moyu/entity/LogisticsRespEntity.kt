/*
 * Pairs a Courier with an OrderDeliver, and neither field accepts null.
 */
package com.pelsalio.moyu.entity

data class LogisticsRespEntity(
    val courier: Courier,
    val orderDeliver: OrderDeliver
)
