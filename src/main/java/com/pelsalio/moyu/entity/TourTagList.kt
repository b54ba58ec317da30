/*
 * Groups two nullable, mutable lists of tag items, each replaceable after construction.
 */
package com.pelsalio.moyu.entity

data class TourTagList(
    var tourNeed: MutableList<TourTagListItem>?,
    var tourArrange: MutableList<TourTagListItem>?
) {

}
