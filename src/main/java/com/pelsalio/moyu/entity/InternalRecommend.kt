/*
 * Response wrapper holding a code, message, count and list of MoreModuleInfo.
 */
package com.pelsalio.moyu.entity

data class InternalRecommend(
    val code: Int,
    val count: Int,
    val `data`: List<MoreModuleInfo>,
    val msg: String
)
