/*
 * Bundles four nullable icon lists with a nullable tag-edit flag, a nullable list of all tags and
 * a nullable GroupSiginDto.
 */
package com.pelsalio.moyu.bean

data class GroupActionIcon(
    val buoyKeySum: List<Icon>?,
    val iconKeySum: List<Icon>?,
    val drawKeySum: List<Icon>?,
    val shopCart: List<Icon>?,
    val isEditTags: Boolean?,
    val allTags: List<String>?,
    val userSiginDto: GroupSiginDto?
)
