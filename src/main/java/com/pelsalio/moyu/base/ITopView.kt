/*
 * A view contract with a lifecycle and a context; BaseFragment calls inited after its first view
 * setup.
 */
package com.pelsalio.moyu.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * 描述：ITopView
 */
interface ITopView : LifecycleOwner {
    fun inited()
    fun getContext(): Context?
}
