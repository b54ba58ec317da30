/*
 * Switches the city screen between search mode and browsing mode as the search box text changes.
 * Non-blank text hides the tabs, both index layouts and the old results, shows the clear button
 * and starts a search.
 */
package com.pelsalio.moyu.activity.traveltickets

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchTextWatcher(private val activity: SelectForeignCityActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The text is read from the search field itself rather than from s; whitespace-only input
        // counts as empty.
        val searchTag = activity.mBinding.mEtSearchFC.text
        if (searchTag.trim().isNotEmpty()) {
            activity.mBinding.mImgClearFC.visibility = View.VISIBLE
            // SearchResultsConsumer makes this list visible again on a 200 response.
            activity.mBinding.mRecycleSearchTickets.visibility = View.GONE
            activity.mBinding.mTabLayoutFC.visibility = View.GONE
            activity.mBinding.mForeignIndexableLayout.visibility = View.GONE
            activity.mBinding.mInlandIndexableLayout.visibility = View.GONE
            activity.searchCities()
        } else {
            // Clearing the text restores the tabs and the index layout of the selected tab.
            activity.mBinding.mImgClearFC.visibility = View.GONE
            activity.mBinding.mRecycleSearchTickets.visibility = View.GONE
            activity.mBinding.mTabLayoutFC.visibility = View.VISIBLE
            // isShowForeign picks which single index layout returns, matching the tab last
            // selected.
            activity.mBinding.mForeignIndexableLayout.visibility = if (activity.isShowForeign) View.VISIBLE else View.GONE
            activity.mBinding.mInlandIndexableLayout.visibility = if (activity.isShowForeign) View.GONE else View.VISIBLE
        }
    }
}
