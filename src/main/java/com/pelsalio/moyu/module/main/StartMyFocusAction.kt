/*
 * Opens MyFocusNewActivity for the current user, with SharePrefData.mUserId as the userId extra.
 * requireActivity throws if the fragment is not attached.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.activity.aboutmy.MyFocusNewActivity
import com.pelsalio.moyu.db.SharePrefData
import org.jetbrains.anko.internals.AnkoInternals

class StartMyFocusAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        AnkoInternals.internalStartActivity(
            fragment.requireActivity(),
            MyFocusNewActivity::class.java,
            arrayOf("userId" to SharePrefData.mUserId)
        )
    }
}
