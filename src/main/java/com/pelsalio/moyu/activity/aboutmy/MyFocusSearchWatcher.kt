/*
 * Reloads the followed-users list each time an edit leaves the search box empty or blank while the
 * first pager page is showing.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.text.Editable
import android.text.TextWatcher

class MyFocusSearchWatcher(val activity: MyFocusNewActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

        // Reads the box text rather than s, so deleting down to just spaces also triggers a
        // reload.
        if (activity.getBinding().mEtSearch.text.isNullOrBlank()) {
            if (activity.getBinding().mViewPager2.currentItem == 0) {
                activity.getFollowUserFragment().loadData()
            }
        }

    }
}
