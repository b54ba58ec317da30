/*
 * Opens the traveler list through UiLaunch, passing the id of the article in the response.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.UiLaunch

internal class OpenTravelerListAction(
    private val fragment: MainFindPartnerFragment,
    private val response: ResponseData<Article>,
) : () -> Unit {

    override fun invoke() {
        // A missing article passes a null id rather than skipping the launch.
        UiLaunch.openTravelerList(fragment.requireContext(), response.data?.id)
    }
}
