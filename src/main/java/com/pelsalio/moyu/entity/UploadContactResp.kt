/*
 * Result of a contact upload: a count, two contact lists and a message.
 */
package com.pelsalio.moyu.entity

data class UploadContactResp(
    val regisCount: Int?,
    val noFollowList: List<MyContacts>,
    val noRegisList: List<MyContacts>,
    val messageContent: String?,
)
