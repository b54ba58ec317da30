package com.pelsalio.moyu.widget.dialog;

import com.pelsalio.moyu.entity.ShareIMEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred share action holding a RouteShareDialog and the ShareIMEntity given at construction;
 * selector 0 runs one handler and every other value runs the second.
 */
public final /* synthetic */ class ShareIMTaskSupplier implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ RouteShareDialog b;
    public final /* synthetic */ ShareIMEntity c;

    public /* synthetic */ ShareIMTaskSupplier(RouteShareDialog routeShareDialog, ShareIMEntity shareIMEntity, int i) {
        this.a = i;
        this.b = routeShareDialog;
        this.c = shareIMEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.shareToImFriend(this.c);
                return Unit.INSTANCE;
            default:
                this.b.shareToImGroup(this.c);
                return Unit.INSTANCE;
        }
    }
}
