/*
 * Carries a cover image and title, and either may be null.
 */
package com.pelsalio.moyu.entity

data class GetLiveRoomProfileResp(
    val coverImg: String?,
    val title: String?,
)
