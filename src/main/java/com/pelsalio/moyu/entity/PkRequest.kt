/*
 * Describes a PK invitation: inviter id, name, photo and expiry, all nullable.
 */
package com.pelsalio.moyu.entity

data class PkRequest(
    val inviterUserId: Long?,
    val userName: String?,
    val userPhoto: String?,
    val expire: Long?
){
    /**
     * Prints fields as key:value pairs, and a null prints as "null".
     */
    override fun toString(): String {
        return "inviterUserId:${inviterUserId},userName:${userName},userPhoto:${userPhoto},expire:${expire}"
    }
}
