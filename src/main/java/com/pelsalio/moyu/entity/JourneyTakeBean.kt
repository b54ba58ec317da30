/*
 * Mutable holder of an id, a minimum price, a name and a url, each nullable.
 */
package com.pelsalio.moyu.entity

data class JourneyTakeBean(
    var id: Long?,
    var minPrice: Double?,
    var name: String?,
    var url: String?
) {
}
