/*
 * On click, reports the article through MoYuClickEvent.bannerClick, hides the official-account
 * layout and stores the article id in SharePrefData. A null article does nothing.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.utils.MoYuClickEvent

class OfficialAccountClickAction(

    private val article: Article?,
    private val fragment: MainMineFragment

) : () -> Unit {

    override fun invoke() {
        article?.let {
            MoYuClickEvent.bannerClick(fragment.requireContext(), it)
            fragment.mBinding.mLayoutOfficialAccount.visibility = View.GONE
            // A null id is stored as 0L.
            SharePrefData.mOfficialAccountId = it.id ?: 0L
        }
    }
}
