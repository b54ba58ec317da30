package com.pelsalio.moyu.entity

/**
 * Basic settings answered by key; only the free escort types are read.
 */
data class BasicsInfo(
    var free_escort_type_v2: List<BannerEntityX> = emptyList(),
)
