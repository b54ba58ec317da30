/*
 * Holds one item: nullable id, type code, photo, name and highlightName strings.
 */
package com.pelsalio.moyu.bean

data class RotationTeamData(
    val id: Long?,
    val type: Int?,
    val photo: String?,
    val name: String?,
    val highlightName: String?

    )
