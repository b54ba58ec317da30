/*
 * Builds RxLifecycle transformers that end a stream when the given LifecycleOwner reaches
 * ON_DESTROY; bindLifecycle returns the same as bindToLifecycle.
 */
package com.pelsalio.moyu.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleTransformer

/**
 * 请求绑定生命周期: 所有者 ON_DESTROY 时解除订阅
 */
object LifecycleTransformers {

    @JvmStatic
    fun <T> bindToLifecycle(lifecycleOwner: LifecycleOwner): LifecycleTransformer<T> =
        AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY)

    fun <T> bindLifecycle(lifecycleOwner: LifecycleOwner): LifecycleTransformer<T> = bindToLifecycle(lifecycleOwner)
}
