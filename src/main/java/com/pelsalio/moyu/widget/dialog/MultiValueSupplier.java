package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback for ShareDialog view setup with seven handlers. Selectors 0 to 5 pick their own, and
 * any other value, including out-of-range ones, runs the seventh.
 */
public final /* synthetic */ class MultiValueSupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ ShareDialog b;

    public /* synthetic */ MultiValueSupplier(ShareDialog shareDialog, int i) {
        this.a = i;
        this.b = shareDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.openPoster();
                return Unit.INSTANCE;
            case 1:
                this.b.shareToImFriend();
                return Unit.INSTANCE;
            case 2:
                this.b.shareToImGroup();
                return Unit.INSTANCE;
            case 3:
                this.b.shareToWeChat();
                return Unit.INSTANCE;
            case 4:
                this.b.shareToQQ();
                return Unit.INSTANCE;
            case 5:
                this.b.shareToWeChatCircle();
                return Unit.INSTANCE;
            default:
                this.b.shareToQQZone();
                return Unit.INSTANCE;
        }
    }
}
