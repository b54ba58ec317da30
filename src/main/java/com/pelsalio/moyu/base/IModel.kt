/*
 * Gives each model a CompositeDisposable pool, so subscriptions added through addDisposable are
 * disposed together when detachView calls onDetach.
 */
package com.pelsalio.moyu.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 描述：IModel的封装
 */
interface IModel : ITopModel {
    val mDisposablePool: CompositeDisposable

    //将生产的Disposable加入池中，便于在onDetach时回收
    fun addDisposable(disposable: Disposable) {
        mDisposablePool.add(disposable)
    }

    //清空池中的Disposable
    override fun onDetach() {
        // clear disposes every Disposable in the pool but keeps the pool usable for later
        // additions.
        mDisposablePool.clear()
    }
}
