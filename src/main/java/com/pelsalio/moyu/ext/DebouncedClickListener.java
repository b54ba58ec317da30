package com.pelsalio.moyu.ext;

import android.view.View;

import functions.ZeroArgFunction;

public final class DebouncedClickListener implements View.OnClickListener {

    public final long interval;
    public final ZeroArgFunction action;

    public DebouncedClickListener(long interval, ZeroArgFunction action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only interval and action are passed on. The clicked View is not used.
        ZeroArgFunction action = this.action;
        ViewExtKt.throttleClick(this.interval, action);
    }
}
