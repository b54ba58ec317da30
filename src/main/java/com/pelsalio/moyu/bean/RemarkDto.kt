/*
 * Holds one review record, with every field nullable: author and target users, order and product,
 * star rating, text, display strings and attached media files.
 */
package com.pelsalio.moyu.bean

import com.pelsalio.moyu.entity.MediaFile

data class RemarkDto (
    val id: Long?,
    val userId: Long?,
    val toUserId: Long?,
    val orderId: Long?,
    val productId: Long?,
    val createTime: Long?,
    val starLevel: Float?,
    val content: String?,
    val scoreIcon: String?,
    val scoreTag: String?,
    val dateStr: String?,
    val photo: String?,
    val userName: String?,
    val files:List<MediaFile>?
)
