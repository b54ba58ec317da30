/*
 * Handles a fans-list response for FansListFragment by always finishing refresh and load-more,
 * then passing the data on only when the code is 200.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class SearchDataConsumer<T : Any>(private val fragment: FansListFragment) : Consumer<T> {
    override fun accept(t: T) {
        val res = t as BaseResponse<*>
        fragment.finishRefreshAndLoad()
        if(res.code != 200) return
        fragment.onDataLoaded(res.data as List<FansEntity>?)
    }
}
