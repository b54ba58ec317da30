/*
 * A Function1 that takes a failure value, casts it to Exception and hands it to
 * TravelSetOutFragment.finishPendingRefresh, returning Unit.
 */
package com.pelsalio.moyu.fragment;

// Forwards a request error to the fragment; the type picks the handler.
public final class ErrorCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final TravelSetOutFragment fragment;

    public ErrorCallback(TravelSetOutFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an Exception or null, otherwise a ClassCastException is thrown.
        // Both branches call the same method, so the type does not change the outcome.
        Exception exception = (Exception) p1;
        switch (this.type) {
            case 0:
                this.fragment.finishPendingRefresh(exception);
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.finishPendingRefresh(exception);
                return kotlin.Unit.INSTANCE;
        }
    }
}
