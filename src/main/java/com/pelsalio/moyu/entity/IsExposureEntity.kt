/*
 * Holds a single integer exposure value in an immutable data class.
 */
package com.pelsalio.moyu.entity

data class IsExposureEntity(
    val exposure: Int
)
