/*
 * Text watcher for CustomSearchView's input that, on each change, shows the close button while the
 * text is non-empty and hides it when empty, then calls getOnTextChangeListener.
 */
package com.pelsalio.moyu.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchTextWatcher(customSearchView: CustomSearchView) : TextWatcher {
    private val customSearchView: CustomSearchView = customSearchView

    @Override
    override fun afterTextChanged(s: Editable?) {
    }

    @Override
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    @Override
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Typing one character gives length 1 and shows llSerachClose; deleting it gives 0 and
        // hides it again.
        if (s?.length!! > 0) {
            customSearchView.llSerachClose.setVisibility(View.VISIBLE)
        } else {
            customSearchView.llSerachClose.setVisibility(View.GONE)
        }
        customSearchView.getOnTextChangeListener()
    }
}
