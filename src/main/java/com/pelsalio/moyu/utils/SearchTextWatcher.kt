package com.pelsalio.moyu.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class SearchTextWatcher(customSearchView: CustomSearchView) : TextWatcher {
    private val customSearchView: CustomSearchView = customSearchView

    @Override
    override fun afterTextChanged(editable: Editable?) {
    }

    @Override
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    @Override
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        if (charSequence?.length!! > 0) {
            customSearchView.llSerachClose.setVisibility(View.VISIBLE)
        } else {
            customSearchView.llSerachClose.setVisibility(View.GONE)
        }
        customSearchView.getOnTextChangeListener()
    }
}
