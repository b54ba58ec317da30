/*
 * Pairs a nullable group id with its nullable group name.
 */
package com.pelsalio.moyu.bean

data class SearchCircleHint(
    val groupId: Long?,
    val groupName: String?
)
