/*
 * Record in which only claimed can change; the ids and icon URLs stay fixed.
 */
package com.pelsalio.moyu.bean

data class VIPTask(
    val id:Long?,
    val iconUrl:String?,
    var claimed:Boolean?,
    val claimId:Long?,
    val receivedIconUrl:String?,
    val unclaimedIconUrl:String?
)
