/*
 * Function0 that shares one fixed ShareIMEntity through a ShareDialog4, passing the dialog to its
 * own method alongside the entity. Selector 0 uses shareEntityToIM1 and anything else uses
 * shareEntityToIM2.
 */
package com.pelsalio.moyu.widget.dialog;

import com.pelsalio.moyu.entity.ShareIMEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelEntitySupplier implements Function0 {
    public final int action;
    public final ShareDialog4 dialog;
    public final ShareIMEntity entity;

    public PanelEntitySupplier(ShareDialog4 shareDialog4, ShareIMEntity shareIMEntity, int action) {
        this.action = action;
        this.dialog = shareDialog4;
        this.entity = shareIMEntity;
    }

    @Override
    public final Object invoke() {
        // The entity field is final, so every invoke() of one instance shares the same entity
        // reference. A different target needs a new instance.
        switch (this.action) {
            case 0:
                this.dialog.shareEntityToIM1(this.dialog, this.entity);
                return Unit.INSTANCE;
            default:
                this.dialog.shareEntityToIM2(this.dialog, this.entity);
                return Unit.INSTANCE;
        }
    }
}
