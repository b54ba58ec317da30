/*
 * Routes clicks by the action code fixed at construction: 0 finishes the activity unless
 * throttled, 1 shows the city picker, and any other value saves the address.
 */
package com.pelsalio.moyu.activity.shop

import android.view.View
import com.pelsalio.moyu.utils.ClickThrottle

class AddNewAddressClickListener(val activity: AddNewAddressActivity,val action: Int): View.OnClickListener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onClick(v: View) {
        when(action) {
            DEFAULT_FLAG -> if (!ClickThrottle.isFastClick(v)) {
                activity.finish()
            }
            1 -> activity.showCityPicker(v)
            else -> activity.saveAddress(v)
        }
    }
}
