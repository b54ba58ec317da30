/*
 * Wraps one Long date value in an immutable data class.
 */
package com.pelsalio.moyu.entity

data class GuideDateEntity(
    val date: Long
)
