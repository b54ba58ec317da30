/*
 * Holds one mixed entry tagged with an integer type. It can carry an escort item, an issue item,
 * chat groups, an article or a paged list of recommended users.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.RecommendedBean
import com.pelsalio.moyu.entity.RespListData

/**
 * The first four arguments are required. The other four default to null, and chatDto, articleDto
 * and userRecommendedDto are vars that can be set later, which changes equals and hashCode.
 */
data class WorkMix(
    val id: Long?,
    val type: Int?,
    val escortListVo: EscortBean?,
    val issueDto: DynamicEntity?,
    var chatDto: List<ChatGroupEntity>? = null,
    var articleDto: Article? = null,
    val createUserId: Long? = null,
    // 推荐用户相关的字段
    var userRecommendedDto: RespListData<RecommendedBean>? = null
)
