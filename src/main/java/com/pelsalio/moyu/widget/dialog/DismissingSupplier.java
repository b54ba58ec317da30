package com.pelsalio.moyu.widget.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Selector 0 dismisses BottomSendLinkDialog and returns Unit.INSTANCE. Any other value runs
 * the search-view handler and returns its result.
 */
public final /* synthetic */ class DismissingSupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ BottomSendLinkDialog b;

    public /* synthetic */ DismissingSupplier(BottomSendLinkDialog bottomSendLinkDialog, int i) {
        this.a = i;
        this.b = bottomSendLinkDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.dismiss();
                return Unit.INSTANCE;
            default:
                return BottomSendLinkDialog.setupSearchView$lambda$1(this.b);
        }
    }
}
