/*
 * Loads the banner articles for the mine page and shows or hides the banner group depending on the
 * response. The pull-to-refresh indicator is stopped before the result is checked.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import androidx.core.view.isVisible
import com.pelsalio.moyu.net.MoyuApiService

suspend fun MainMineFragment.getBanner() {
    mBinding.run {
        @Suppress("CascadeIf")
        MoyuApiService.listArticles("user_banner").also {
            stopRefresh(mSmartRefresh)
            when {
                // A 200 response with a non-empty list shows the banner. A failure or empty list
                // hides the banner only if it is visible, stopping its loop first. Otherwise
                // nothing changes.
                it.code == 200 && it.data?.isNotEmpty() == true -> {
                    mBanner.setArticles(
                        lifecycle,
                        it.data!!,
                        12
                    )
                    mGroupBanner.visibility = View.VISIBLE
                }
                mGroupBanner.isVisible -> {
                    mBanner.stopLoop()
                    mGroupBanner.visibility = View.GONE
                }
            }
        }
    }
}
