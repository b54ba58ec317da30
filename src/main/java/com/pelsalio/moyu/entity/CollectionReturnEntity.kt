/*
 * Immutable wrapper around one integer status, compared by value like any data class.
 */
package com.pelsalio.moyu.entity

data class CollectionReturnEntity(
    val status: Int,
)
