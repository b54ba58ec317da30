package com.pelsalio.moyu.activity.message;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Only onTextChanged does anything. The other two callbacks are empty.
 */
public final class SelectMembersTextWatcher implements TextWatcher {
    public final SelectMembersActivity activity;

    public SelectMembersTextWatcher(SelectMembersActivity selectMembersActivity) {
        this.activity = selectMembersActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // When the text is null or passes the k0 check, the fans list resets its search. The
        // follows list also resets, but only when the operation is 2.
        if (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) {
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
