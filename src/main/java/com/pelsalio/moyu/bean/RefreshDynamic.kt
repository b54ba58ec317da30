/*
 * Mutable holder whose five properties all default to null, so any subset can be set.
 */
package com.pelsalio.moyu.bean

data class RefreshDynamic(
    var position: Int? = null,
    var isRelation: Boolean? = null,
    var isLike: Boolean? = null,
    var remarkNum: Int? = null,
    var likeNum: Int? = null
)
