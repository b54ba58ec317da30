/*
 * Declares a one-method callback receiving only an item position, never the item itself.
 */
package com.pelsalio.moyu.interf

interface OnAdapterItemClickListener {
    fun itemClick(position: Int)
}
