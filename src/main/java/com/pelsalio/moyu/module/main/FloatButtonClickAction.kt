/*
 * Handles the floating button click by passing the first article of a fetched list to
 * MoYuClickEvent.floatClick.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MoYuClickEvent

internal class FloatButtonClickAction(
    private val fragment: MainFindPartnerFragment,
    private val response: ResponseData<List<Article>>,
) : () -> Unit {

    override fun invoke() {
        // A null list throws a NullPointerException and an empty one an IndexOutOfBoundsException.
        MoYuClickEvent.floatClick(fragment.requireContext(), response.data?.get(0)!!)
    }
}
