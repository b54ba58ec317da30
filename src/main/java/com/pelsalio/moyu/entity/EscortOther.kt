/*
 * Carries two nullable counts, draftCount and nonDraftCount, with no further logic.
 */
package com.pelsalio.moyu.entity

data class EscortOther(
    val draftCount:Int?,
    val nonDraftCount:Int?
)
