/*
 * Handles the keyboard's search action on the guide search screen: a non-blank query is saved to
 * history, the keyboard is hidden, the refresh view is shown and refreshed, and the service list
 * is requested.
 */
package com.pelsalio.moyu.activity.guide

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelsalio.moyu.utils.KeyboardUtils2

class SearchEditorActionListener(private val activity: GuideSearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (activity.mBinding.mEtSearch.text!!.isNotBlank()) {
                val keyWord = activity.mBinding.mEtSearch.text.toString()
                KeyboardUtils2.hideKeyboard(activity)
                activity.saveHistory(keyWord)
                activity.mBinding.mSmartRefresh.visibility = View.VISIBLE
                activity.mBinding.mSmartRefresh.autoRefresh()
                activity.requestServiceList()
                // Returning true consumes the search action; other actions or a blank field fall
                // through to false so default handling runs.
                return true
            }
        }
        return false
    }
}
