/*
 * Holds one photo's id, URL, state and owning user id.
 */
package com.pelsalio.moyu.entity

data class PhotoEntity(
    val id: Int,
    val photoUrl: String,
    val state: Int,
    val userId: Int
)
