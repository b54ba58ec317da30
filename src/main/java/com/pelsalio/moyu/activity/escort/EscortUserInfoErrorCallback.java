/*
 * Forwards a failure from one of the escort profile screen's requests to the matching Companion
 * handler, picked by type. Type 0 goes to the refresh handler, 1 to follow, 2 to card, and any
 * other value to the general load handler. The argument is cast to Exception, so it must be an
 * Exception or the cast throws.
 */
package com.pelsalio.moyu.activity.escort;

public final class EscortUserInfoErrorCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final EscortUserInfoActivity activity;

    public EscortUserInfoErrorCallback(EscortUserInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception) object;
        switch (this.type) {
            case 0:
                EscortUserInfoActivity.Companion.onRefreshError(this.activity, exception);
                return kotlin.Unit.INSTANCE;
            case 1:
                EscortUserInfoActivity.Companion.onFollowError(this.activity, exception);
                return kotlin.Unit.INSTANCE;
            case 2:
                EscortUserInfoActivity.Companion.onCardError(this.activity, exception);
                return kotlin.Unit.INSTANCE;
            // Every type above 2, and any negative type, lands here.
            default:
                EscortUserInfoActivity.Companion.onLoadError(this.activity, exception);
                return kotlin.Unit.INSTANCE;
        }
    }
}
