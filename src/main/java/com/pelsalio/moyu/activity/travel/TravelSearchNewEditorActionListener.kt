/*
 * Makes the keyboard search key start a search on TravelCommonSearchNewActivity. It hides the
 * keyboard and calls autoRefresh on its refresh layout. Returning false for other actions leaves
 * them to the default handling.
 */
package com.pelsalio.moyu.activity.travel

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.pelsalio.moyu.utils.KeyboardUtils2

class TravelSearchNewEditorActionListener(private val activity: TravelCommonSearchNewActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils2.hideKeyboard(activity)
            activity.mBinding.mSmartRefresh.autoRefresh()
            return true
        }
        return false
    }

}
