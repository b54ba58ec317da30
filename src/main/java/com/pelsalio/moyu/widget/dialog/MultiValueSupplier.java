/*
 * Function0 bound to a ShareDialog whose invoke() runs one of seven actions picked by the
 * selector: the poster, IM friend and IM group targets, then four external share targets. Every
 * branch returns Unit.INSTANCE.
 */
package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiValueSupplier implements Function0 {
    public final int action;
    public final ShareDialog dialog;

    public MultiValueSupplier(ShareDialog shareDialog, int action) {
        this.action = action;
        this.dialog = shareDialog;
    }

    @Override
    public final Object invoke() {
        // 0 opens the poster, 1 shares to an IM friend, 2 to an IM group, 3 to WeChat, 4 to QQ and
        // 5 to the WeChat circle. 6 and every other value, negatives included, fall through to QQ
        // Zone.
        switch (this.action) {
            case 0:
                this.dialog.openPoster();
                return Unit.INSTANCE;
            case 1:
                this.dialog.shareToImFriend();
                return Unit.INSTANCE;
            case 2:
                this.dialog.shareToImGroup();
                return Unit.INSTANCE;
            case 3:
                this.dialog.shareToWeChat();
                return Unit.INSTANCE;
            case 4:
                this.dialog.shareToQQ();
                return Unit.INSTANCE;
            case 5:
                this.dialog.shareToWeChatCircle();
                return Unit.INSTANCE;
            default:
                this.dialog.shareToQQZone();
                return Unit.INSTANCE;
        }
    }
}
