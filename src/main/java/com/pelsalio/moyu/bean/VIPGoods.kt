/*
 * Plain immutable record of an id, name and cover URL.
 */
package com.pelsalio.moyu.bean

data class VIPGoods(
    val id:Long?,
    val name: String?,
    val coverUrl: String?
)
