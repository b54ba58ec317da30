/*
 * Wraps one product record that may hold escort, issue or tour data, alongside a list of banner
 * articles.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.TourEntity

data class MixData(
    val id:Long?,
    val productType:Int?,
    val productId:Long?,

    // 护航
    val escort:EscortBean?,

    //发布
    val issue: DynamicEntity?,

    val tour:TourEntity?,

    val banner:MutableList<Article>
)
