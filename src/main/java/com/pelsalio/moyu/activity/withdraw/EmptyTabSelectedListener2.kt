package com.pelsalio.moyu.activity.withdraw

import com.google.android.material.tabs.TabLayout

/**
 * All three callbacks are empty, so every tab event is ignored.
 */
class EmptyTabSelectedListener2: TabLayout.d_2 {
    override fun a(tab: TabLayout.Tab?) {
    }

    override fun b(tab: TabLayout.Tab?) {
    }

    override fun c(tab: TabLayout.Tab?) {
    }
}
