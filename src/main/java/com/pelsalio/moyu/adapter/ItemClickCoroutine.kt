/*
 * Passes a click on to the tag's item click listener, with the item at the holder's current layout
 * position and that position.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import kotlinx.coroutines.CoroutineScope

class ItemClickCoroutine(private val tag: AdapterGroupTag, private val holder: BaseViewHolder) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        tag.mItemClickListener.onItemClick(view, tag.getItem(holder.layoutPosition), holder.layoutPosition, holder.layoutPosition)
    }
}
