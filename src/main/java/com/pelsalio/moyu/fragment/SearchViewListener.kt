/*
 * Passes search-view actions to GlobalBuyRecommendFragment. Cancel clears the keyword, search sets
 * it, and both reload goods from page 1.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.utils.CustomSearchView

class SearchViewListener(private val fragment: GlobalBuyRecommendFragment) : CustomSearchView.OnSearchListener {
    override fun onCancel() {
        fragment.keyWord = ""
        fragment.pageNum = 1
        fragment.loadGoods()
    }

    override fun onSearch(contente: String) {
        fragment.keyWord = contente
        fragment.pageNum = 1
        fragment.loadGoods()
    }
}
