/*
 * A Kotlin Function0 bound to a GoodsShareDialog that makes one owner call per invocation and
 * returns kotlin.Unit.INSTANCE. Index 0 calls openPoster and 1 calls shareToImDirect. Any other
 * value calls shareToIV.
 */
package com.pelsalio.moyu.widget.dialog;

public final class ButtonStateSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final GoodsShareDialog owner;

    public ButtonStateSupplier(GoodsShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.openPoster();
                return kotlin.Unit.INSTANCE;
            case 1:
                owner.shareToImDirect();
                return kotlin.Unit.INSTANCE;
            default:
                owner.shareToIV();
                return kotlin.Unit.INSTANCE;
        }
    }
}
