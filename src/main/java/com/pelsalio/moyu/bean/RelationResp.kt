/*
 * Pairs a nullable list of recommended users with a separate count.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.RecommendedBean

data class RelationResp(
    val userRecommendedVos: List<RecommendedBean>?,
    val count: Int?
)
