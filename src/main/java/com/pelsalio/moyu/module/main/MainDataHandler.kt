package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article

/**
 * The find-partner page's callbacks, picked by kind: 0 a failed hot-search request, 1 the float
 * button list, 2 the official-account list, any other kind a tapped user-recommendation tab.
 */
class MainDataHandler(private val fragment: FindPartnerFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.onLoadError(fragment, value as Exception)
            1 -> fragment.updateFloatButton(fragment, value as List<Article>)
            2 -> fragment.updateOfficialAccount(fragment, value as List<Article>)
            else -> fragment.setupUserList(value as Article, fragment)
        }
    }
}
