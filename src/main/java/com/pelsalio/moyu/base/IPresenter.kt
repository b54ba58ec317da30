/*
 * attachView stores the view and registers the presenter as an observer of the view's lifecycle,
 * so ON_DESTROY reaches detachView, which frees the model's disposables and drops the view.
 */
package com.pelsalio.moyu.base

import android.content.Context

/**
 * 描述：IPresenter的封装
 */
interface IPresenter<V : ITopView, out M : IModel> : ITopPresenter {
    /**
     * Returns null once detachView has cleared mView.
     */
    fun getContext(): Context? = mView?.getContext()

    val mModel: M

    var mView: V?


    override fun attachView(view: ITopView) {
        mView = view as V
        mView?.lifecycle?.addObserver(this)
    }

    //销毁View回收model的资源
    override fun detachView() {
        mModel.onDetach()
        mView = null
    }
}
