/*
 * Holds a single non-null Boolean flag, isRelation, as an immutable value.
 */
package com.pelsalio.moyu.entity

data class IsRelationEntity(
    val isRelation: Boolean
)
