/*
 * Declares four media callbacks; three take a position, while the add callback takes none.
 */
package com.pelsalio.moyu.interf

interface OnMediaSelectListener {
    fun videoClick(position: Int)

    fun imageClick(position: Int)

    fun deleteClick(position: Int)

    fun addMediaClick()
}
