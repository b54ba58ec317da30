/*
 * Forwards each dynamic-list response unchanged to BaseListFragment.handleResponse with the owning
 * fragment.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.ListData
import io.reactivex.rxjava3.functions.Consumer

internal class ResponseConsumer5(val fragment: BaseListFragment): Consumer<BaseResponse<ListData<BaseDynamic?>>> {

    override fun accept(t: BaseResponse<ListData<BaseDynamic?>>) {
        BaseListFragment.handleResponse(fragment, t)
    }
}
