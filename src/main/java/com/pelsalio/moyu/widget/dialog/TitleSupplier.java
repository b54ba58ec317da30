/*
 * A Kotlin Function0 bound to a BottomMediaSelectDialog that returns kotlin.Unit.INSTANCE. Index 0
 * calls dismissWithChoiceOne and any other index calls dismissWithChoiceTwo. Unlike
 * ConfirmOrActionClickListener, it has no plain dismiss branch.
 */
package com.pelsalio.moyu.widget.dialog;

public final class TitleSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final BottomMediaSelectDialog owner;

    public TitleSupplier(BottomMediaSelectDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.dismissWithChoiceOne();
                return kotlin.Unit.INSTANCE;
            default:
                owner.dismissWithChoiceTwo();
                return kotlin.Unit.INSTANCE;
        }
    }
}
