/*
 * Pairs a non-null list of EscortBean with an optional EscortOther.
 */
package com.pelsalio.moyu.entity

data class MyEscortResp(
    val list: List<EscortBean>,
    val other: EscortOther?,
)
