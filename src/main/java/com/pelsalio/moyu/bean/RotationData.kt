/*
 * Holds one item: nullable id, type code, image URL, video flag, name and highligName.
 */
package com.pelsalio.moyu.bean

data class RotationData (
    val id: Long?,
    val productType: Int?,
    val imgUrl: String?,
    val isVideo: Boolean?,
    val name: String?,
    val highligName: String?
)
