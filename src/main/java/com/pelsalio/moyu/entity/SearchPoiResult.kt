/*
 * Holds one searched place as a Serializable value; serializing it fails unless Location and any
 * non-null DetailInfo are Serializable too.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class SearchPoiResult(
    val address: String?,
    val area: String,
    val city: String?,
    val detail: Int,
    val detail_info: DetailInfo?,
    val location: Location,
    val name: String,
    val province: String,
    val street_id: String,
    val telephone: String,
    val uid: String
): Serializable
