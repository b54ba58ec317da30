/*
 * Ties a view to its presenter; inited attaches the presenter, which registers it on this view's
 * lifecycle.
 */
package com.pelsalio.moyu.base

/**
 * 描述：IView的封装
 */
interface IView<P : ITopPresenter> : ITopView {
    var mPresenter: P

    //初始化Presenter
    override fun inited() = mPresenter.attachView(this)
}
