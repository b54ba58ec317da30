package com.pelsalio.moyu.widget.dialog;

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
                return ShareDialog4._init_$lambda$0(this.b);
            case 1:
                return ShareDialog4._init_$lambda$1(this.b);
            case 2:
                return ShareDialog4._init_$lambda$2(this.b);
            case 3:
                return ShareDialog4._init_$lambda$9(this.b);
            default:
                return ShareDialog4._init_$lambda$10(this.b);
        }
    }
}
