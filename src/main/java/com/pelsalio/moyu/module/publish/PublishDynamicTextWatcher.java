/*
 * Forwards every character change in the watched field to the publish screen so that it can
 * recompute its publish button. The before and after hooks do nothing, so the update runs once per
 * edit, from onTextChanged.
 */
package com.pelsalio.moyu.module.publish;

import android.text.Editable;
import android.text.TextWatcher;

public final class PublishDynamicTextWatcher implements TextWatcher {
    final PublishDynamicActivity publishActivity;

    public PublishDynamicTextWatcher(PublishDynamicActivity publishDynamicActivity) {
        this.publishActivity = publishDynamicActivity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.publishActivity.updatePublishButton();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }
}
