/*
 * Records a fixed event key through CommonUtil.postPoint, then calls the fragment's
 * recommendModule.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.utils.CommonUtil

internal class RecommendModuleRefreshAction(
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        CommonUtil.postPoint("index_userlist_change", fragment.requireContext())
        fragment.recommendModule()
    }
}
