/*
 * Callback reporting that the item at one list position has changed.
 */
package com.pelsalio.moyu.interf

interface OnRecycleItemChangeListener {
    /**
     * 指定下标的item有改变
     */
    fun itemChanged(position: Int)
}
