/*
 * Read-only holder of three ids and a status, each of them nullable.
 */
package com.pelsalio.moyu.bean

data class ApplyResp(
    val id: Long?,
    /**
     * 嘟嘟手ID
     */
    val escortId: Long?,
    /**
     * 用户ID
     */
    val userId: Long?,
    val status: Int?

)
