/*
 * Holds one immutable work entry with nullable fields: an escort item, an issue item, browse data,
 * user details, timestamps, a reject reason and integer flags whose meanings the code leaves open.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.UserBaseVo

/**
 * None of the fifteen constructor parameters has a default, so each one must be passed, even if
 * only as null. The generated equals and copy cover all of them.
 */
data class Work(
    val id: Long?,
    val dataType: Int?,
    val isEdit: Int?,
    val isDraft: Boolean?,
    val createTime: Long?,
    val createTimeStr: String?,
    val escortListVo: EscortBean?,
    val issueListVo: DynamicEntity?,
    val recallStatus: Int?,
    val isShowTop: Int?,
    val browseVo: BrowseVo?,
    val placementTime: Long?,
    val rejectReason: String?,
    val userBaseVo: UserBaseVo?,
    val isCopy: Int?,
)
