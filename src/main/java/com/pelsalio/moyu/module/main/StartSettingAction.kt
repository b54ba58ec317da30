/*
 * Opens SettingActivity with no extras, launched from the host activity that requireActivity
 * returns.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.activity.setting.SettingActivity
import org.jetbrains.anko.internals.AnkoInternals

class StartSettingAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        AnkoInternals.internalStartActivity(fragment.requireActivity(), SettingActivity::class.java, arrayOf())
    }
}
