/*
 * Immutable holder of a single Boolean, isJoin, with data-class equality.
 */
package com.pelsalio.moyu.entity

data class JoinGroup(val isJoin: Boolean)
