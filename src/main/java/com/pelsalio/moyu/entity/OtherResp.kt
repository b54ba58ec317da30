/*
 * Carries two counts, drafts and issues, either of which may be null.
 */
package com.pelsalio.moyu.entity

data class OtherResp(
    val draftsCount: Int?,
    val issueCount: Int?
)
