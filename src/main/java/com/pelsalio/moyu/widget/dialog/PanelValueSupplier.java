/*
 * Function0 bound to a ShareDialog4 that shows the poster or shares a link to one of four external
 * targets, chosen by the selector, and always returns Unit.INSTANCE.
 */
package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelValueSupplier implements Function0 {
    public final int action;
    public final ShareDialog4 dialog;

    public PanelValueSupplier(ShareDialog4 shareDialog4, int action) {
        this.action = action;
        this.dialog = shareDialog4;
    }

    @Override
    public final Object invoke() {
        // 0 shows the poster, 1 shares to WeChat, 2 to QQ and 3 to the WeChat circle; 4 and every
        // other value go to QQ Zone. In each case the dialog is both the receiver and the
        // argument.
        switch (this.action) {
            case 0:
                this.dialog.showPosterDialog(this.dialog);
                return Unit.INSTANCE;
            case 1:
                this.dialog.shareLinkToWeChat(this.dialog);
                return Unit.INSTANCE;
            case 2:
                this.dialog.shareLinkToQQ(this.dialog);
                return Unit.INSTANCE;
            case 3:
                this.dialog.shareLinkToWeChatCircle(this.dialog);
                return Unit.INSTANCE;
            default:
                this.dialog.shareLinkToQQZone(this.dialog);
                return Unit.INSTANCE;
        }
    }
}
