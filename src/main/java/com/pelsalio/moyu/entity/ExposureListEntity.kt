/*
 * Immutable record pairing a user's id and name with a location string and integer distance.
 */
package com.pelsalio.moyu.entity

data class ExposureListEntity(

    val distance: Int,
    val location: String,
    val userId: Long,
    val userName: String
)
