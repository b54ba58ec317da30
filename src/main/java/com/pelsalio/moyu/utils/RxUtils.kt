/*
 * Builds reusable RxJava 3 transformers that set threads and tie streams to an Android lifecycle,
 * for Observable and Flowable alike. The thread pair subscribes and disposes on the io scheduler
 * and delivers on the main thread. The lifecycle pair ends the stream at ON_DESTROY through
 * RxLifecycle. The io_mainLifeCycle variants apply the thread transformer first and the lifecycle
 * one after it.
 */
package com.pelsalio.moyu.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * RxJava统一简化工具类
 */
object RxUtils {


    /**
     * 统一线程处理,用于Observable
     */
    fun <T : Any> io_mainObservable(): ObservableTransformer<T, T> {
        // subscribeOn sets where upstream work starts, unsubscribeOn moves disposal onto io, and
        // observeOn sends every emission to the main thread.
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * 统一线程处理，用于Flowable
     */
    fun <T : Any> io_mainFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer { flowable ->
            flowable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }


    /**
     * 绑定生命周期 /Observable
     * @param lifecycleOwner
     */
    fun <T : Any> lifeCycleObservable(lifecycleOwner: LifecycleOwner): ObservableTransformer<T, T> {
        // A new lifecycle provider is created each time this transformer is applied;
        // bindUntilEvent ends the stream when the owner reaches ON_DESTROY.
        return ObservableTransformer { objectObservable ->
            objectObservable.compose(
                AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(
                    Lifecycle.Event.ON_DESTROY
                )
            )
        }
    }

    /**
     * 绑定生命周期 /Flowable
     * @param lifecycleOwner
     */
    fun <T : Any> lifeCycleFlowable(lifecycleOwner: LifecycleOwner): FlowableTransformer<T, T> {
        return FlowableTransformer { objectObservable: Flowable<T> ->
            objectObservable.compose(
                AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(
                    Lifecycle.Event.ON_DESTROY
                )
            )
        }
    }


    /**
     * 统一线程处理&绑定生命周期 /Observable
     *
     * @param lifecycleOwner
     */
    fun <T : Any> io_mainLifeCycleObservable(lifecycleOwner: LifecycleOwner): ObservableTransformer<T, T> {
        // Order matters: the lifecycle cut comes after observeOn, so it stops emissions that have
        // already moved to the main thread.
        return ObservableTransformer { objectObservable ->
            objectObservable.compose(io_mainObservable())
                .compose(lifeCycleObservable(lifecycleOwner))
        }
    }

    /**
     * 统一线程处理&绑定生命周期 /Flowable
     *
     * @param lifecycleOwner
     */
    fun <T : Any> io_mainLifeCycleFlowable(lifecycleOwner: LifecycleOwner): FlowableTransformer<T, T> {
        return FlowableTransformer { objectFlowable: Flowable<T> ->
            objectFlowable.compose(io_mainFlowable())
                .compose(lifeCycleFlowable(lifecycleOwner))
        }
    }
}
