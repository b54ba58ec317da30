/*
 * Opens FansActivity for the current user. SharePrefData.mUserId is passed under the userId extra
 * key.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.activity.aboutmy.FansActivity
import com.pelsalio.moyu.db.SharePrefData
import org.jetbrains.anko.internals.AnkoInternals

class StartFansAction(
    private val fragment: MainMineFragment
) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached.
        AnkoInternals.internalStartActivity(
            fragment.requireActivity(),
            FansActivity::class.java,
            arrayOf("userId" to SharePrefData.mUserId)
        )
    }
}
