/*
 * A Kotlin Function0 bound to a PhotoEditBottomDialog that makes one owner call per invocation and
 * returns kotlin.Unit.INSTANCE. Index 0 calls notifyDeleteSelected, 1 calls notifyCancelSelected
 * and any other value dismisses. Neither notify branch dismisses here.
 */
package com.pelsalio.moyu.widget.dialog;

public final class DialogActionSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final PhotoEditBottomDialog owner;

    public DialogActionSupplier(PhotoEditBottomDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.notifyDeleteSelected();
                return kotlin.Unit.INSTANCE;
            case 1:
                owner.notifyCancelSelected();
                return kotlin.Unit.INSTANCE;
            default:
                owner.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
