/*
 * Wraps a single required isCheck flag in a data class.
 */
package com.pelsalio.moyu.entity

data class RelationEntity(
    val isCheck: Boolean,
)
