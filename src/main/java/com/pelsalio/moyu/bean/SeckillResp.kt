/*
 * Response pairing a nullable tour list and Other with a nested SellData.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.Other
import com.pelsalio.moyu.entity.TourEntity

data class SeckillResp(
    val list: List<TourEntity?>?,
    val other: Other?,
    val sellList: SellData?
)
