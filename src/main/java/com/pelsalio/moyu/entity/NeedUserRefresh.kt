/*
 * Immutable data class wrapping one boolean flag, compared by value.
 */
package com.pelsalio.moyu.entity

data class NeedUserRefresh(val isNeed: Boolean)
