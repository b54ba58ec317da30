/*
 * Wraps a mutable list of ShelveInfo product entries in one object.
 */
package com.pelsalio.moyu.entity

data class ShelveVoDto(
    val productShelveInfos: MutableList<ShelveInfo>
)
