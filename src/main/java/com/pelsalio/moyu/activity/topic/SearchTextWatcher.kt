/*
 * Reacts to edits in the search box by starting a topic search or hiding the search area.
 */
package com.pelsalio.moyu.activity.topic

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.activity.topic.SearchAndCreateTopicActivity.Companion.searchTopics

class SearchTextWatcher(private val activity:SearchAndCreateTopicActivity):TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Each edit that leaves text in the box shows the clear button and calls searchTopics
        // again. An empty box hides both the result panel and the clear button, but does not start
        // a search.
        if (EscortCallbacks.getEditTextLength(activity.mBinding.mEtSearch, "getText(...)") > 0) {
            activity.mBinding.mImgClearText.visibility= View.VISIBLE
            activity.searchTopics()
        } else {
            activity.mBinding.mLiSearch.visibility= View.GONE
            activity.mBinding.mImgClearText.visibility= View.GONE
        }
    }

}
