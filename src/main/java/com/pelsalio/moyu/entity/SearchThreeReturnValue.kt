/*
 * Groups three search result lists (users, escorts and issues) into one immutable value.
 */
package com.pelsalio.moyu.entity

data class SearchThreeReturnValue(
    val userList: List<SearchUserReturnEntity>,
    val escortList: List<CompanionsEntity>,
    val issueList: List<IssueEntityNew>
)
