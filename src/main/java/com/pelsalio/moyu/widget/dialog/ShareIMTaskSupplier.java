/*
 * Function0 bound to a RouteShareDialog and one ShareIMEntity that shares that entity to an IM
 * friend for selector 0, or to an IM group otherwise, returning Unit.INSTANCE.
 */
package com.pelsalio.moyu.widget.dialog;

import com.pelsalio.moyu.entity.ShareIMEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareIMTaskSupplier implements Function0 {
    public final int action;
    public final RouteShareDialog dialog;
    public final ShareIMEntity entity;

    public ShareIMTaskSupplier(RouteShareDialog routeShareDialog, ShareIMEntity shareIMEntity, int action) {
        this.action = action;
        this.dialog = routeShareDialog;
        this.entity = shareIMEntity;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same final entity, so only the selector decides friend or group,
        // and any nonzero value means group.
        switch (this.action) {
            case 0:
                this.dialog.shareToImFriend(this.entity);
                return Unit.INSTANCE;
            default:
                this.dialog.shareToImGroup(this.entity);
                return Unit.INSTANCE;
        }
    }
}
