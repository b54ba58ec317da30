/*
 * Runs a suspending request in a lifecycle owner's coroutine scope only when the network is
 * available, and otherwise shows a toast. One variant swallows exceptions, and the other hands
 * every failure, including a missing network, to a callback.
 */
package com.pelsalio.moyu.utils

import android.accounts.NetworkErrorException

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.pelsalio.moyu.widget.MoYuToast

import kotlinx.coroutines.launch

/**
 * 网络请求相关
 */
object HttpToolkit {

    /**
     * 网络请求
     */
    fun executeRequest(owner: LifecycleOwner, block: suspend () -> Unit) {
        if (AppUtils.isNetworkAvailable()) {
            owner.lifecycleScope.launch {
                try {
                    block.invoke()
                } catch (e: Exception) {
                    // Only a failure whose message is exactly this text is logged, and all others
                    // end silently.
                    if (e.message == "Job was cancelled")
                        debugLog_d("协程网络请求取消")
                }

            }
        } else MoYuToast.defaultShow("请检查网络")
    }

    //网络请求捕获异常
    fun executeRequestWithError(
        owner: LifecycleOwner,
        block: suspend () -> Unit,
        error: (Exception) -> Any? = {}
    ) {
        if (AppUtils.isNetworkAvailable()) {
            owner.lifecycleScope.launch {
                try {
                    block.invoke()
                } catch (e: Exception) {
                    error.invoke(e)
                }
            }
        } else {
            // Without a network the block never runs, and the callback sees this exception before
            // the toast.
            error.invoke(NetworkErrorException("无可用网络"))
            MoYuToast.defaultShow("请检查网络")
        }
    }


}
