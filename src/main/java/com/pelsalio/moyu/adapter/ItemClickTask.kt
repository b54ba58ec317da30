/*
 * Runs one click action for a report image holder. Type 0 previews its images. Any other type asks
 * the adapter's listener to remove that layout position.
 */
package com.pelsalio.moyu.adapter

class ItemClickTask(val adapter: ReportImageAdapter, val holder: ReportImageAdapter.ImageViewHolder, val type: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (type) {
            0 -> holder.previewImages(adapter, holder)
            else -> {
                adapter.mClickListener!!.onRemoveImage(holder.layoutPosition)
                Unit
            }
        }
}
