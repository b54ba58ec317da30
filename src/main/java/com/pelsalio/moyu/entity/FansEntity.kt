/*
 * Holds one follow-relation record: nullable follow-state flags, the related MoYuUser and profile,
 * labels and roles, with newRelation, isSelected and isMember left mutable after creation.
 */
package com.pelsalio.moyu.entity

import com.pelsalio.moyu.bean.MoYuUser

data class FansEntity(
    val byUserId: Long?,
    val createTime: Long?,
    val id: Long?,
    val isRelation: Boolean?,

    /**
     * true为关注
     * false为取消关注
     * 未关注为空
     */
    val attention: Boolean?,
    var newRelation: Boolean?,
    val relation: Boolean?,
    val user: MoYuUser?,
    val userId: Long?,
    val sex: Int?,
    val age: Int?,
    val groupJoinNum: Int?,
    val join: Boolean?,
    val labelList: List<Label>?,
    val rolesList: List<RolesType>?,
    var isSelected: Boolean = false,
    var isMember: Boolean = false // 是否已经被群成员
)
