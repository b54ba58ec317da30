/*
 * Click action that opens the second article of tempList through MenuClickUtils in the fragment's
 * activity.
 */
package com.pelsalio.moyu.module.main

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.utils.MenuClickUtils

internal class MenuClickSecond(
    private val fragment: MainGroupTravelFragment,
    private val tempList: MutableList<Article>
) : () -> Unit {
    override fun invoke() {
        // tempList must hold at least two articles.
        MenuClickUtils.menuClick(fragment.requireActivity() as AppCompatActivity, tempList[1])
    }
}
