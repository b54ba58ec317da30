/*
 * An RxJava error handler that ignores the Throwable and only calls finishRefreshAndLoad on the
 * given FansListFragment.
 */
package com.pelsalio.moyu.fragment

import io.reactivex.rxjava3.functions.Consumer

class LoadErrorConsumer<T>(private val fragment: FansListFragment) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        fragment.finishRefreshAndLoad()
    }

}
