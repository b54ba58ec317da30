/*
 * Pairs a nullable list of PacketRecord items with a nullable description string.
 */
package com.pelsalio.moyu.bean

data class RedPacketRecord(
    val dataVoList: List<PacketRecord>?,
    val recordDesc: String?
)
