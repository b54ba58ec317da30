/*
 * Handles the edit and delete icons on an address row. Each one drops rapid repeat taps, logs a
 * tracking event, then acts on the row at that position in the activity's addressList.
 */
package com.pelsalio.moyu.activity.shop

import android.widget.ImageView
import com.pelsalio.moyu.adapter.AddressListAdapter
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.PointTracker
import org.jetbrains.anko.startActivity

class AddressItemClickListener(private val activity: ReceivingAddressManagerActivity) : AddressListAdapter.MenuClickListener {
    override fun onEditClick(v: ImageView, position: Int) {
        if (!ClickThrottle.isFastClick(v)) {
            PointTracker.sendPointEvent("meet_my_set_receipt_address_edit_click", activity)
            // Passes the selected entity under the "address" extra, the same key that the swipe
            // menu's edit item uses.
            activity.startActivity<AddNewAddressActivity>("address" to activity.addressList[position])
        }
    }

    override fun onDeleteClick(v: ImageView, position: Int) {
        if (!ClickThrottle.isFastClick(v)) {
            PointTracker.sendPointEvent("meet_my_set_receipt_address_delete_click", activity)
            activity.showDeleteDialog(position)
        }
    }
}
