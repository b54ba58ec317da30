/*
 * Describes one task's configuration and rewards through nullable fields with defaults; only state
 * and completedCount are vars, so they alone can change after creation.
 */
package com.pelsalio.moyu.entity

class TaskListBean {
    val cycleOpen: Int? = 0
    val btnName: String? = null
    val cycleVal: Int? = 0
    val awardNumber: Int? = 0
    val id: Long? = 0
    val expireDate: Int? = 0
    val btnLink: String? = null
    /**
     * createTime and updateTime are non-null Longs defaulting to 0, unlike most fields.
     */
    val createTime: Long = 0
    val taskOpen: Int? = 0
    val updateTime: Long = 0
    val taskType: Int? = 0
    val title: String? = null
    val maxAmount: String? = null
    val minAmount: String? = null
    val rewardType: Int? = 0
    val content: String? = null
    val taskAmount: String? = null
    val sort: Int? = 0
    var state: Int = 0

    var completedCount: Int = 0


}
