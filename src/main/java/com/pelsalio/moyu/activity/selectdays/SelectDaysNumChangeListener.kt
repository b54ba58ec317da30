/*
 * When a service count changes in AdapterLineService, recalculates the activity's total price, but
 * only while the price view holds neither the fixed placeholder string nor an empty text.
 */
package com.pelsalio.moyu.activity.selectdays

import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterLineService

class SelectDaysNumChangeListener(
    private val activity: SelectDaysActivity
) : AdapterLineService.OnNumChangeListener {
    override fun numChange() {
        if (
            activity.findViewById<TextView>(R.id.mTvPrice).text != "暂无报价" &&
            activity.findViewById<TextView>(R.id.mTvPrice).text != ""
        ) {
            activity.calculateTotalPrice()
        }
    }
}
