package com.pelsalio.moyu.activity.main;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

/**
 * Runs a label search on every text change. The before and after callbacks do nothing.
 */
public final class SearchLaberTextWatcher implements TextWatcher {
    public SearchLaberTextWatcher(SearchLaberActivity searchLaberActivity) {
        this.activity = searchLaberActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchLaberActivity searchLaberActivity = activity;
        // String.valueOf turns a null sequence into the text "null" before it is searched.
        String string = StringsKt.trim((CharSequence) String.valueOf(charSequence)).toString();
        searchLaberActivity.searchLaber(string);
    }
    final SearchLaberActivity activity;
}
