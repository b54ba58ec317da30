/*
 * Runs a label search each time the search field's text changes, passing the activity the text
 * with surrounding whitespace removed.
 */
package com.pelsalio.moyu.activity.main;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class SearchLaberTextWatcher implements TextWatcher {
    public SearchLaberTextWatcher(SearchLaberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Leading and trailing whitespace is trimmed first, so "  cat " searches for "cat" and a
        // field of only spaces searches for "".
        String keyword = StringsKt.trim(String.valueOf(s)).toString();
        // Runs on every change, so each keystroke triggers a new search.
        activity.searchLaber(keyword);
    }
    final SearchLaberActivity activity;
}
