package com.pelsalio.moyu.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback for ShareDialog4 with five handlers. Selectors 0 to 3 are explicit, and any other
 * value, negative included, runs the last one.
 */
public final /* synthetic */ class PanelValueSupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ ShareDialog4 b;

    public /* synthetic */ PanelValueSupplier(ShareDialog4 shareDialog4, int i) {
        this.a = i;
        this.b = shareDialog4;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.showPosterDialog(this.b);
                return Unit.INSTANCE;
            case 1:
                this.b.shareLinkToWeChat(this.b);
                return Unit.INSTANCE;
            case 2:
                this.b.shareLinkToQQ(this.b);
                return Unit.INSTANCE;
            case 3:
                this.b.shareLinkToWeChatCircle(this.b);
                return Unit.INSTANCE;
            default:
                this.b.shareLinkToQQZone(this.b);
                return Unit.INSTANCE;
        }
    }
}
