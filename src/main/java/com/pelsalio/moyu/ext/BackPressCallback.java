/*
 * Adapts a Kotlin lambda into an OnBackPressedCallback that is enabled from the start and passes
 * itself to the lambda on each back press.
 */
package com.pelsalio.moyu.ext;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BackPressCallback extends OnBackPressedCallback {

    final Function1<OnBackPressedCallback, Unit> callback;

    public BackPressCallback(Function1 callback) {
        // Passing true enables the callback at once; the lambda gets this instance and can disable
        // or remove it.
        super(true);
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        this.callback.invoke(this);
    }
}
