/*
 * Calls finishRefreshAndLoad on the owning FansListFragment, whatever error arrives.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

class SearchErrorConsumer<T>(private val owner: FansListFragment) :
        Consumer<Any> {
    override fun accept(t: Any) {
        owner.finishRefreshAndLoad()
    }
}
