/*
 * Holds a labelled image item with a state string and selection flag, persistable through
 * LitePal's LitePalSupport base.
 */
package com.pelsalio.moyu.entity

import org.litepal.crud.LitePalSupport

class TravelTypeBean(itemString: String?, itemImg: Int, itemState: String?, var itemSelect: Boolean?) : LitePalSupport() {
    var itemImg = 0
    var itemString: String? = null
    var itemState: String? = null
    private var id = 0

    /**
     * Copies the constructor arguments into the mutable properties, replacing their declared
     * defaults.
     */
    init {
        this.itemString = itemString
        this.itemImg = itemImg
        this.itemState = itemState
    }
}
