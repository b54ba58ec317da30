/*
 * Returns issues and travel models as two separate required lists in one response.
 */
package com.pelsalio.moyu.entity

data class ReleaseRecordResponse(
    val issueList: List<Issue>,
    val travelModelList: List<TravelModel>
)
