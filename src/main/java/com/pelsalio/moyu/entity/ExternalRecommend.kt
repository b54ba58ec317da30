/*
 * Response holding a status code, message, count and list of MoreModuleInfo items.
 */
package com.pelsalio.moyu.entity

data class ExternalRecommend(
    val code: Int,
    val count: Int,
    val data: List<MoreModuleInfo>,
    val msg: String
)
