/*
 * A mutable record of a remark with a user id and name, each nullable.
 */
package com.pelsalio.moyu.entity

data class DonkeyFriednComment (var remark: String?, var userId: String?, var userName: String?)
