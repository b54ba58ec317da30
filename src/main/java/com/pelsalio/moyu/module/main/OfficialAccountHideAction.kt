/*
 * Hides the official-account layout and records the article id in SharePrefData, even when the
 * article is null.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.db.SharePrefData

class OfficialAccountHideAction(

    private val fragment: MainMineFragment,
    private val article: Article?

) : () -> Unit {

    override fun invoke() {
        fragment.mBinding.mLayoutOfficialAccount.visibility = View.GONE
        // A null article or id stores 0L.
        SharePrefData.mOfficialAccountId = article?.id ?: 0L
    }
}
