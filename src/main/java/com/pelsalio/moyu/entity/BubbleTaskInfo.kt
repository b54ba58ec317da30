/*
 * Holds a nullable finished flag, so callers must handle true, false and null.
 */
package com.pelsalio.moyu.entity

data class BubbleTaskInfo(
    val finished: Boolean?
)
