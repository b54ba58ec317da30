/*
 * Re-evaluates the submit state of a PunchClockActivity whenever the watched text changes.
 */
package com.pelsalio.moyu.module.clock;

import android.text.Editable;
import android.text.TextWatcher;

public final class PunchClockTextWatcher implements TextWatcher {
    final PunchClockActivity activity;

    public PunchClockTextWatcher(PunchClockActivity punchClockActivity) {
        this.activity = punchClockActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        PunchClockActivity punchClockActivity = this.activity;
        // Runs on every edit, including deletions and pastes. The position and counts are ignored,
        // so each change triggers the same full check.
        punchClockActivity.updateSubmitState();
    }
}
