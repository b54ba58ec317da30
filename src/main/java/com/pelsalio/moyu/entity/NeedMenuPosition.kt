/*
 * Immutable data class wrapping one Int position, compared by value.
 */
package com.pelsalio.moyu.entity

data class NeedMenuPosition(val position: Int)
