/*
 * Holds a non-null list of UserBaseVo records, which may be empty.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.UserBaseVo

data class VisitorResp(
    val userBaseVos: List<UserBaseVo>
)
