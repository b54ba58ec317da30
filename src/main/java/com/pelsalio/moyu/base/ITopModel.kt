package com.pelsalio.moyu.base

/**
 * 描述：ITopModel
 */
interface ITopModel {
    //回收Disposable
    fun onDetach()
}
