/*
 * Nullable tour list plus Other; SeckillResp nests this as sellList.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.Other
import com.pelsalio.moyu.entity.TourEntity

data class SellData(
    val list: List<TourEntity?>?,
    val other: Other?
)
