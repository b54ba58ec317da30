/*
 * Holds one travel entry whose nullable fields mirror its source data, and exposes its add time as
 * a sort key for ReleaseRecord.
 */
package com.pelsalio.moyu.entity

data class TravelModel(
    val coverUrl: String?,
    val endCity: String?,
    val endDate: String?,
    val id: Long?,
    val name: String?,
    val startCity: String?,
    val startDate: String?,
    val type: Int?,
    val addTime: String?,
    val detailId: Long?,
    val status: Int?,
    val subType: Int?
) : ReleaseRecord() {
    override fun sortTime(): Long {
        // A null addTime sorts as 0; a non-numeric one makes toLong throw NumberFormatException.
        return (this.addTime ?: "0").toLong()
    }
}
