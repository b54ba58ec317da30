/*
 * Carries a single hasLive flag; being a data class, it compares by value.
 */
package com.pelsalio.moyu.entity

data class EventLive(
    val hasLive: Boolean
)
