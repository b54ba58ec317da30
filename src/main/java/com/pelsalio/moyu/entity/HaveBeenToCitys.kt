/*
 * Plain record of a user and a region; only isYes can change after construction.
 */
package com.pelsalio.moyu.entity

data class HaveBeenToCitys(
    val createTime: Long,
    val id: Int,
    val isDelete: Int,
    val regionId: Int,
    val regionName: String,
    val type: Int,
    val userId: Int,
    var isYes: Int,
)
