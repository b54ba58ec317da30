/*
 * Immutable data class wrapping a single boolean flag, compared by value.
 */
package com.pelsalio.moyu.entity

data class NeedNote(val isNeed: Boolean)
