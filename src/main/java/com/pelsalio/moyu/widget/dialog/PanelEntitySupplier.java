package com.pelsalio.moyu.widget.dialog;

import com.pelsalio.moyu.entity.ShareIMEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback holding a ShareDialog4 and the ShareIMEntity passed at construction. Selector 0 runs
 * one handler and every other value runs the second.
 */
public final /* synthetic */ class PanelEntitySupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ ShareDialog4 b;
    public final /* synthetic */ ShareIMEntity c;

    public /* synthetic */ PanelEntitySupplier(ShareDialog4 shareDialog4, ShareIMEntity shareIMEntity, int i) {
        this.a = i;
        this.b = shareDialog4;
        this.c = shareIMEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.shareEntityToIM1(this.b, this.c);
                return Unit.INSTANCE;
            default:
                this.b.shareEntityToIM2(this.b, this.c);
                return Unit.INSTANCE;
        }
    }
}
