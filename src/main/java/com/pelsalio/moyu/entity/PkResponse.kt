/*
 * Carries an accepted flag, a message, the acceptor's name, photo and id, and a play URL, all
 * nullable.
 */
package com.pelsalio.moyu.entity

data class PkResponse(
    val accepted: Boolean?,
    val message: String?,
    /**
     * 接收者信息
     */
    val userName: String?,
    val userPhoto: String?,
    val acceptorUserId: Long?,
    val playUrl: String?
){
    /**
     * Joins all six fields as key:value pairs, built from two concatenated templates.
     */
    override fun toString(): String {
        return "accepted:${accepted},message:${message},userName:${userName},userPhoto:${userPhoto}," +
                "acceptorUserId:${acceptorUserId},playUrl:${playUrl}"
    }

}
