/*
 * Carries one record linking an issue and a topic; only browseNum can change after construction.
 */
package com.pelsalio.moyu.entity

data class IssueTopics(
        val addTime: String,
        val id: Long,
        val issueId: Int,
        val topicId: Long?,
        val type: Int,
        val userId: Int,
        val sceneType: Int?,
        val name: String,
        var browseNum: String
)
