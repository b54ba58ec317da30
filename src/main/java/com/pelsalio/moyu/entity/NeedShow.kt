/*
 * Immutable data class wrapping one boolean flag; copy() yields changed instances.
 */
package com.pelsalio.moyu.entity

data class NeedShow(val isNeed: Boolean)
