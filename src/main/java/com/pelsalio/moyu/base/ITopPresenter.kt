/*
 * Because of its ON_DESTROY annotation, detachView runs when the lifecycle owner this presenter is
 * registered on is destroyed.
 */
package com.pelsalio.moyu.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface ITopPresenter : LifecycleObserver {
    //关联View
    fun attachView(view: ITopView)

    //销毁View
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun detachView()
}
