/*
 * Holds one published post as a data class of nullable fields and gives ReleaseRecord its sort key
 * by reading createTime as a number.
 */
package com.pelsalio.moyu.entity

/**
 * 我的发布
 */
data class Issue(
    val address: String?,
    val browseNum: Int?,
    val coverUrl: String?,
    val createTime: String?,
    val id: Int?,
    val imgUrl: String?,
    val info: String?,
    val isLike: Boolean?,
    val isRelation: Boolean?,
    val likeNum: Int?,
    val pathId: Int?,
    var collectionNum:Int?,
    val isCollection:Boolean?,
    val pathUrl: String?,
    val placement: Int?,
    val proportion: Double?,
    val remarkNum: Int?,
    val shareNum: Int?,
    val signature: Any?,
    val state: Int?,
    val title: String?,
    val type: Int?,
    val userId: Int?,
    val userName: Any?,
    val userPhoto: Any?
) : ReleaseRecord() {
    override fun sortTime(): Long {
        // A null createTime sorts as 0; a non-numeric string makes toLong throw
        // NumberFormatException.
        return (createTime ?: "0").toLong()
    }
}
