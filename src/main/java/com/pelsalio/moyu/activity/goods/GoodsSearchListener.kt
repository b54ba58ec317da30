/*
 * Forwards search bar events to the goods list fragment. Cancelling runs a search with an empty
 * keyword, which the fragment receives like any other query.
 */
package com.pelsalio.moyu.activity.goods

import com.pelsalio.moyu.utils.CustomSearchView

class GoodsSearchListener(private val activity: GoodsListNewActivity) :
    CustomSearchView.OnSearchListener {
    override fun onCancel() {
        activity.goodsListNewFragment.searchKeyWord("")
    }

    override fun onSearch(contente: String) {
        activity.goodsListNewFragment.searchKeyWord(contente)
    }
}
