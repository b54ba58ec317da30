/*
 * Watches the search box and, once it is empty or only whitespace, resets the member search: it
 * turns load-more back on, clears the keyword, goes to page 1 and reloads the members.
 */
package com.pelsalio.moyu.activity.message

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val activity: AllGroupMemberActivity): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrBlank()){
            activity.mBinding.mSmartRefresh.setEnableLoadMore(true)
            activity.keyword = ""
            activity.pageNum = 1
            activity.loadMembers()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
