package com.pelsalio.moyu.widget.dialog;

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
                return ShareDialog.initViews$lambda$0(this.b);
            case 1:
                return ShareDialog.initViews$lambda$1(this.b);
            case 2:
                return ShareDialog.initViews$lambda$2(this.b);
            case 3:
                return ShareDialog.initViews$lambda$3(this.b);
            case 4:
                return ShareDialog.initViews$lambda$4(this.b);
            case 5:
                return ShareDialog.initViews$lambda$5(this.b);
            default:
                return ShareDialog.initViews$lambda$6(this.b);
        }
    }
}
