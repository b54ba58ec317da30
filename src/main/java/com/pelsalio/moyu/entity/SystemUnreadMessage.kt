/*
 * Wraps a single read-only sumCount value, which may be null.
 */
package com.pelsalio.moyu.entity

data class SystemUnreadMessage(val sumCount: Int?)
