/*
 * Groups optional search criteria; every field is nullable, so readers must null-check before use.
 */
package com.pelsalio.moyu.entity

data class SearchUserMatchingDto(
    val degree: Int?,
    val topics: List<Topics>?,
    val haveBeenToCitys: List<HaveBeenToCitys>?,
    val wantToGoCitys: List<HaveBeenToCitys>?,
)
