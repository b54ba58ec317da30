/*
 * Click handler for one expandable row of AttractionTicketAdapter: a tap collapses or expands the
 * row at position through the adapter and turns the arrow ImageView to match.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.pelsalio.moyu.entity.ScenicDetailListInfo

/**
 * Reads the item's expanded state when clicked, not when built.
 */
class AttractionExpandListener(
    @JvmField val item: ScenicDetailListInfo,
    @JvmField val adapter: AttractionTicketAdapter,
    @JvmField val position: Int,
    @JvmField val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (item.isExpanded) {
            adapter.collapse(position, false)
            // Rotation targets are absolute, so repeated taps swing between 180 and 0 degrees
            // instead of adding up.
            imageView.animate().setStartDelay(100).rotation(180f)
                .start()
        } else {
            adapter.expand(position, false)
            imageView.animate().setStartDelay(100).rotation(0f)
                .start()
        }
    }

}
