/*
 * Holds a mutable dictionary entry plus application type and introduction; isSelected defaults to
 * false, so a selection flag can be toggled in place.
 */
package com.pelsalio.moyu.entity

data class DictionaryBean(
    var applicationType: Int?,
    var code: String?,
    var createTime: Long?,
    var createUserId: Int?,
    var id: Int?,
    var introduction: String?,
    var isDelete: Boolean?,
    var key: String?,
    var pid: Int?,
    var sort: Int?,
    var state: Int?,
    var updateTime: Long?,
    var updateUserId: Int?,
    var value: String?,
    var isSelected: Boolean = false
)
