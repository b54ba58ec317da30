/*
 * Calls updateButtonStates on LoginByPhoneActivity from afterTextChanged, once an edit has been
 * applied; the other two TextWatcher callbacks do nothing.
 */
package com.pelsalio.moyu.module.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class LoginByPhoneAfterTextWatcher implements TextWatcher {
    final LoginByPhoneActivity activity;

    public LoginByPhoneAfterTextWatcher(LoginByPhoneActivity loginByPhoneActivity) {
        this.activity = loginByPhoneActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs on every edit, including setText calls, so updateButtonStates must not change the
        // watched text, or it would call back into this method again.
        this.activity.updateButtonStates();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
