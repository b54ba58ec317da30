package com.pelsalio.moyu.activity.message;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Only onTextChanged does anything. The other two callbacks are empty.
 */
public final class SelectMembersTextWatcher implements TextWatcher {
    public final SelectMembersActivity activity;

    public SelectMembersTextWatcher(SelectMembersActivity activity) {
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
        // When the text is null or blank, the fans list resets its search. The
        // follows list also resets, but only when the operation is 2.
        if (s == null || kotlin.text.StringsKt.isBlank(s)) {
            // Any exception from resetting is printed and not rethrown, so it never leaves
            // onTextChanged.
            try {
                this.activity.getMFansFragment().resetSearch();
                if (this.activity.getMOperation() == 2) {
                    this.activity.getMFocusFragment().resetSearch();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
