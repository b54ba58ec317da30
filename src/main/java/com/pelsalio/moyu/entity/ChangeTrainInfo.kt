/*
 * Pairs one ChangeDetail with a list of ChangePassenger records.
 */
package com.pelsalio.moyu.entity

data class ChangeTrainInfo(
    val changeDetail: ChangeDetail,
    val changePassengers: List<ChangePassenger>
)
