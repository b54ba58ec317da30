/*
 * One applicant record with a mutable status. isHide is a non-null Any, while the other fields
 * accept null.
 */
package com.pelsalio.moyu.entity

data class ApplyListEntity(
    val id: Long?,
    val escortId: Long?,
    val userId: Long?,
    var status: Int?,
    val createTime: Long?,
    val updateTime: Long?,
    val isHide: Any,
    val userBaseVo: UserBaseVo?,
    val statusDesc: String?,
)
