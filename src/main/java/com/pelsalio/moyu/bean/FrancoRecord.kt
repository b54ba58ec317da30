/*
 * Wraps one nullable UserBaseVo; data class equality compares only that field.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.UserBaseVo

data class FrancoRecord(
    val userBaseVo: UserBaseVo?
)
