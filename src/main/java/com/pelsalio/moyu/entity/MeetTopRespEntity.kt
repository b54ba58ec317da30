/*
 * Pairs an optional meetBanner, which may be null, with an InfoEntity that is always present.
 */
package com.pelsalio.moyu.entity

data class MeetTopRespEntity(
    val meetBanner: BannerResp?,
    val info: InfoEntity
)
