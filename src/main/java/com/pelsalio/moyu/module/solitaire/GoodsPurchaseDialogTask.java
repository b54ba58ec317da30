/*
 * Reads the dialog's arguments Bundle on invoke, picked by caseId: the "goods" parcelable, the
 * "num" count or the "price" string; any other caseId returns the dialog's buy-now view. Nothing
 * is cached, so each call reads the arguments again.
 */
package com.pelsalio.moyu.module.solitaire;

import android.os.BaseBundle;
import android.os.Bundle;

import com.pelsalio.moyu.entity.ShopGoodsEntity;

import kotlin.jvm.functions.Function0;

/* Lambda bodies of BuyGoodsDialog, chosen by caseId; argument reads yield null without arguments. */
public final class GoodsPurchaseDialogTask implements Function0 {
    public final int caseId;
    public final BuyGoodsDialog dialog;

    public GoodsPurchaseDialogTask(BuyGoodsDialog buyDialogFragment, int i) {
        this.caseId = i;
        this.dialog = buyDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BuyGoodsDialog buyDialogFragment = this.dialog;
        int i = this.caseId;
        if (i == 0) {
            Bundle arguments = buyDialogFragment.getArguments();
            // A missing "goods" key also gives null; a stored value must be a ShopGoodsEntity for
            // the cast to succeed.
            return arguments != null ? (ShopGoodsEntity) arguments.getParcelable("goods") : null;
        }
        if (i == 1) {
            BaseBundle arguments = buyDialogFragment.getArguments();
            // A missing "num" key gives 0, but a dialog with no arguments at all gives null, so
            // callers must handle both.
            return arguments != null ? Integer.valueOf(arguments.getInt("num", 0)) : null;
        }
        if (i == 2) {
            BaseBundle arguments = buyDialogFragment.getArguments();
            // getString returns null when "price" is absent, the same result as a dialog without
            // arguments.
            return arguments != null ? arguments.getString("price") : null;
        }
        return buyDialogFragment.getMTvBuyNow();
    }
}
