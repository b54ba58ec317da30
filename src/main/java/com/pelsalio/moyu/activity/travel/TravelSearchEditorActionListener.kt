/*
 * Lets the keyboard's search action run a search on TravelCommonSearchNewActivity. It hides the
 * keyboard and triggers the activity's pull-to-refresh, which starts the reload. Any other action
 * returns false so default handling still runs.
 */
package com.pelsalio.moyu.activity.travel

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelsalio.moyu.utils.KeyboardUtils2

class TravelSearchEditorActionListener(private val activity: TravelCommonSearchNewActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils2.hideKeyboard(activity)
            activity.mBinding.mSmartRefresh.autoRefresh()
            return true
        }
        return false
    }

}
