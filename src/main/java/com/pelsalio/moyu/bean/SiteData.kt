/*
 * Immutable record whose nullable fields have no defaults, so every value, null included, must be
 * passed in.
 */
package com.pelsalio.moyu.bean

data class SiteData(
    val addIp: String?,
    val addTime: Long?,
    val description: String?,
    val id: Int?,
    val imageUrl: String?,
    val leaf: Int?,
    val level: Int?,
    val name: String?,
    val nid: String?,
    val pid: Int?,
    val size: Int?,
    val sort: Int?,
    val status: Int?,
    val type: Int?,
    val url: Any?,
    val customStr:String?,
    val customJson:String?
)
