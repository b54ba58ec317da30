/*
 * Holds one detail record; only isRelation, collectionNum and anchorExoDto are var, so just those
 * change in place, and other fields need copy().
 */
package com.pelsalio.moyu.entity

/**
 * topics defaults to an empty list when omitted but still accepts null; equality covers every
 * constructor field.
 */
data class DetailsEntityNew(
    val address: String,
    val browseNum: Int,
    val coverUrl: String,
    val createTime: Long,
    val id: Long,
    val imgUrl: String,
    val info: String,
    val isLike: Boolean,
    var isRelation: Boolean,
    val isCollection: Boolean,
    val likeNum: Int,
    val pathId: Int,
    val pathType: Int?,
    val pathUrl: String,
    val placement: Int,
    val proportion: Double,
    val remarkNum: Int?,
    val shareNum: Int,
    val signature: String,
    val state: Int,
    val title: String?,
    val type: Int,
    val userId: Long,
    val userName: String,
    val userPhoto: String,
    var collectionNum: Int,
    val roles: Long?,
    val rolesImg: String?,
    var anchorExoDto: AnchorExoDtoEntity?,
    val topics: List<IssueTopics>? = arrayListOf(),
    val groupId: Long?
)
