/*
 * Data holder for one setting record: descriptive fields, an Option list, a parent id and a chosen
 * option id and label, all nullable.
 */
package com.pelsalio.moyu.bean

data class Privacy(
    val code: String?,
    val defaultValue: String?,
    val description: String?,
    val id: Int?,
    val isDelete: Boolean?,
    val name: String?,
    val optionList: List<Option>?,
    val parentId: Int?,
    val privacySettingOptionId: Int?,
    val privacySettingOptionLabel: String?,
    val status: Int?,
    val type: Int?
)
