/*
 * Calls updateButtonStates on LoginByPhoneActivity from onTextChanged, so button states follow
 * each change as it happens; the other two callbacks are empty.
 */
package com.pelsalio.moyu.module.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class LoginByPhoneChangeWatcher implements TextWatcher {
    final LoginByPhoneActivity activity;

    public LoginByPhoneChangeWatcher(LoginByPhoneActivity loginByPhoneActivity) {
        this.activity = loginByPhoneActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Adding both this and LoginByPhoneAfterTextWatcher to one field would run
        // updateButtonStates twice for each edit.
        this.activity.updateButtonStates();
    }
}
