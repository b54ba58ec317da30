/*
 * Describes one tag with nullable id and name.
 */
package com.pelsalio.moyu.entity

/**
 * isSelect starts false and takes part in equals and hashCode, so toggling it changes equality.
 */
data class TourTagListItem(
    var id: Int?,
    var tagName: String?,
    var isSelect: Boolean = false
) {

}
