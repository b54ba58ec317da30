/*
 * Declares a generic callback passing both the position and the typed item, unlike
 * OnAdapterItemClickListener.
 */
package com.pelsalio.moyu.interf

interface OnRecycleItemClickListener<T> {
    fun itemClick(position: Int, item: T)
}
