/*
 * Holds a single Boolean flag, isCan, as an immutable data class.
 */
package com.pelsalio.moyu.entity

data class CanPublish(
    val isCan: Boolean
)
