/*
 * A no-argument callback that opens the plane ticket list screen from the travel fragment.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import com.pelsalio.moyu.module.ticket.PlaneTicketListActivity

/**
 * 机票预订点击事件
 * @param fragment MainTravelFragment
 */
internal class PlaneTicketClickAction(private val fragment: MainTravelFragment) :
    (() -> Unit) {
    override fun invoke() {
        // requireContext throws if the fragment is not attached.
        fragment.startActivity(Intent(fragment.requireContext(), PlaneTicketListActivity::class.java))
    }

}
