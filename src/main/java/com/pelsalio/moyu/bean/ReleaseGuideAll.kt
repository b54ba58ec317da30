/*
 * Holds a nullable id and type pair with no other logic.
 */
package com.pelsalio.moyu.bean

data class ReleaseGuideAll(
    val id: Int?,
    val type: String?
)
