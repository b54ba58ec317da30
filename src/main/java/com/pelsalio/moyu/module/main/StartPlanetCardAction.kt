/*
 * Starts PlanetCardActivity with a plain explicit Intent through fragment.startActivity rather
 * than through Anko.
 */
package com.pelsalio.moyu.module.main

import android.content.Intent
import com.pelsalio.moyu.module.personal.PlanetCardActivity

class StartPlanetCardAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireContext(), PlanetCardActivity::class.java))
    }
}
