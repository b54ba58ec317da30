/*
 * Immutable pair of an amount and a non-null isTaken flag.
 */
package com.pelsalio.moyu.entity

data class GrapRedPacketResp (
  val amount: Long,
  val isTaken: Boolean,
)
