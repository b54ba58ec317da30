/*
 * Handles a click on a PunchPhotoAdapter row: type 0 opens a media preview for the holder, and any
 * other type reports the item at the holder's current position to mChangeListener.
 */
package com.pelsalio.moyu.adapter

import android.view.View

class ItemClickListener(
    @JvmField val adapter: PunchPhotoAdapter,
    @JvmField val holder: PunchPhotoAdapter.PhotoHolder,
    @JvmField val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                PunchPhotoAdapter.previewMedia(adapter, holder)
            }

            else -> {
                adapter.mChangeListener.onItemClick(
                    adapter.list[holder.layoutPosition],
                    holder.layoutPosition
                )
            }
        }
    }
}
