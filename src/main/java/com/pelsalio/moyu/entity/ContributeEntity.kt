/*
 * Immutable record of a user id, index, photo string, user name and integer sum.
 */
package com.pelsalio.moyu.entity

data class ContributeEntity(
    val relevantUserId: Int,
    val index: Int,
    val photo: String,
    val relevantUserName: String,
    val sum: Int
)
