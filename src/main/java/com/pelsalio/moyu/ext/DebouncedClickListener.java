/*
 * A click listener that hands its stored action and interval to ViewExtKtKt.throttleClick on each
 * click. The clicked View itself is not passed on.
 */
package com.pelsalio.moyu.ext;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {

    public final long interval;
    public final Function0 action;

    public DebouncedClickListener(long interval, Function0 action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        ViewExtKtKt.throttleClick(this.interval, action);
    }
}
