/*
 * Bundles a dynamic count and two flags with a mutable MapUserEntity list.
 */
package com.pelsalio.moyu.entity

data class GetNearByPersonReturnEntity(
    val dynamicCount: Int,
    val isHavaDynamic: Boolean,
    val isHidden: Boolean,
    val locationDtos: MutableList<MapUserEntity>
)
