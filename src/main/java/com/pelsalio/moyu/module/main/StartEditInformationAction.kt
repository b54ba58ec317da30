/*
 * Opens EditInformationActivity with no extras from the fragment's activity, the same launch as
 * LoginEditInformationAction.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.module.personal.EditInformationActivity
import org.jetbrains.anko.internals.AnkoInternals

class StartEditInformationAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        AnkoInternals.internalStartActivity(fragment.requireActivity(), EditInformationActivity::class.java, arrayOf())
    }
}
