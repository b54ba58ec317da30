/*
 * Describes one tag; only isSelected can change, and it starts as false.
 */
package com.pelsalio.moyu.entity

data class HotelThemeEntity(
        val createTime: Long?,
        val id: Int?,
        val tagId: Int?,
        val tagName: String?,
        val updateTime: Long?,
        var isSelected: Boolean = false
)
