/*
 * Callbacks for tapping or double-tapping an item by index, or tapping add.
 */
package com.pelsalio.moyu.interf

interface NavigationClickListener {

    fun onClickIndex(index: Int)

    fun onDoubleClickIndex(index: Int)

    fun onAddClick()
}
