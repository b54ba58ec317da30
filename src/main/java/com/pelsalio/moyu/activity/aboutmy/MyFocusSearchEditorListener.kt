/*
 * Handles the search key of the follow-list search box. A blank query only shows a toast.
 * Otherwise it reloads the followed-users fragment when the first pager page is showing, then
 * sends a tracking event and hides the keyboard. The query text is not passed along here, only
 * read to check that it is blank.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.PointTracker

class MyFocusSearchEditorListener(val activity: MyFocusNewActivity): TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (activity.getBinding().mEtSearch.text.isNullOrBlank()) {
                Toast.makeText(activity, "请输入搜索内容", Toast.LENGTH_SHORT).show()
            } else {
                // Only page 0 reloads, so a search made on any other page sends the event and
                // hides the keyboard without loading anything.
                if (activity.getBinding().mViewPager2.currentItem == 0) {
                    activity.getFollowUserFragment().loadData()
                }
                PointTracker.sendPointEvent("meet_my_follow_list_search_box_click" , activity)
                KeyboardUtils2.hideKeyboard(activity)
            }
            // Every search action is consumed, even a blank one; other action ids return false so
            // default handling still runs.
            return true
        }
        return false
    }
}
