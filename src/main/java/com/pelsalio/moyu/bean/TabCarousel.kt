/*
 * Immutable carousel holder; every field is nullable and has no default.
 */
package com.pelsalio.moyu.bean

data class TabCarousel(
    val bgImg: String?,
    val millisecond: Int?,
    val partnerList: List<Partner>?,
    val showTabId: Long?
)
