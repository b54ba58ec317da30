/*
 * Holds a nullable id and type as an immutable value pair.
 */
package com.pelsalio.moyu.entity

data class RecentIssueEntity(val id: Long?,
                             val type: Int?
)
