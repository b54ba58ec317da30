/*
 * A no-argument callback whose kind picks the action: 0 opens a fixed web page in the fragment's
 * context, and any other value refreshes data with null.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.module.webview.WebViewOpen

/**
 * kind 0：打开说明页；其他：重新加载数据。
 */
class MainFragmentLambda(private val fragment: MainFindPartnerFragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> WebViewOpen.openUrl(fragment.requireContext(), "https://www.app.example/h5/desc")
            1 -> fragment.refreshData(null)
            else -> fragment.refreshData(null)
        }
    }
}
