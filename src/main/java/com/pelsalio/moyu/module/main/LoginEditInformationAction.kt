/*
 * Opens EditInformationActivity with no extras. UserMinePhotoClickListener hands this action to
 * LoginManager.isLogin.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.module.personal.EditInformationActivity
import org.jetbrains.anko.internals.AnkoInternals

class LoginEditInformationAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        AnkoInternals.internalStartActivity(fragment.requireActivity(), EditInformationActivity::class.java, arrayOf())
    }
}
