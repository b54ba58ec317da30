/*
 * Java-serializable record; its NaviLocation must also be serializable, and only tag is nullable.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class DetailInfo(
    val distance: Int,
    val navi_location: NaviLocation,
    val tag: String?,
    val type: String
) : Serializable
