/*
 * Success consumer for a FansListFragment: it casts the value to BaseResponse and always calls
 * finishRefreshAndLoad, then passes data as a List<FansEntity> to onDataLoaded only when code is
 * 200.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.net.BaseResponse
import io.reactivex.rxjava3.functions.Consumer

class SearchResultConsumer<T>(private val owner: FansListFragment) :
        Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as BaseResponse<*>
        owner.finishRefreshAndLoad()
        if (response.code == 200) {
            owner.onDataLoaded(response.data as List<FansEntity>?)
        }
    }
}
