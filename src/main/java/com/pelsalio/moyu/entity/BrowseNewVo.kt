/*
 * Wraps a nullable list of BrowseVoG records beside nullable count and countDesc values.
 */
package com.pelsalio.moyu.entity

data class BrowseNewVo(
    val browseVoList:List<BrowseVoG>?,
    val count: Int?,
    val countDesc: String?
)
