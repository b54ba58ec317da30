/*
 * Pairs an optional DynamicEntity with an optional EscortBean; both may be null.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean

data class LikeRecommendWorks (
    val issueDto : DynamicEntity ? ,
    val escortVo : EscortBean ?
)
