/*
 * Pairs a required integer id with its required type string.
 */
package com.pelsalio.moyu.entity

data class ReleaseGuideType(
    val id: Int,
    val type: String
)
