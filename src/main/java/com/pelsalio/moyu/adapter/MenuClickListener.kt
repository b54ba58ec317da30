/*
 * Sends a click on an address row's menu icon to the adapter's menuClick, as an edit when
 * clickType is 0 and as a delete for any other value.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder

class MenuClickListener(
    private val adapter: AddressListAdapter,
    private val holder: BaseViewHolder,
    private val clickType: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                // The position is read when the click happens, and the clicked view must be an
                // ImageView or the cast throws.
                adapter.menuClick.onEditClick(view as ImageView, holder.getLayoutPosition())
                return
            }

            else -> {
                adapter.menuClick.onDeleteClick(view as ImageView, holder.getLayoutPosition())
                return
            }
        }
    }
}
