/*
 * Holds one contact record whose fields are all nullable and default to null, so partial data
 * builds; text fields can change later, ids and flags cannot.
 */
package com.pelsalio.moyu.entity

data class MyContacts(
    var name: String? = null,
    var userName: String? = null,
    var contactName: String? = null,
    var phone: String? = null,
    var note: String? = null,
    val contactUserId: Long? = null,
    val id: Long? = null,
    val sex: Int? = null, //1男  2女
    var headPortrait: String? = null,
    var messageTemplate: String? = null,
    val isFollow: Int? = null,
    val isRegister: Int? = null,
    val userId: Long? = null
)
