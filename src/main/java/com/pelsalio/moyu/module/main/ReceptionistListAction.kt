/*
 * Launches the receptionist list screen from the fragment as a no-argument callback;
 * requireContext requires an attached fragment.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity

internal class ReceptionistListAction(
    private val fragment: MainGroupTravelFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireContext(), ReceptionistListActivity::class.java))
    }
}
