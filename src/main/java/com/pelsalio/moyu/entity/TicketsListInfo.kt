/*
 * Mutable listing record that LitePal can persist and that can be passed around as Java
 * Serializable; nine of its eleven fields are nullable strings.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

import org.litepal.crud.LitePalSupport

class TicketsListInfo : LitePalSupport(), Serializable {
    internal var distance: String? = null
    var id: Int? = null
    internal var lowestPrice: String? = null
    internal var placeImage: String? = null
    internal var placeInfo: String? = null
    internal var placeLevel: String? = null
    internal var salesNumber: String? = null
    /**
     * Unlike the other fields, scenicId is non-null and starts at 0.
     */
    internal var scenicId: Int = 0
    internal var scenicName: String? = null
    internal var score: String? = null
    internal var today: String? = null

}
