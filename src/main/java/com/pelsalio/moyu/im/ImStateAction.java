package com.pelsalio.moyu.im;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * action chooses which page SystemHeaderView opens. Any value outside 0–2 opens the bot page,
 * and each call's result is returned as is.
 */
public final class ImStateAction implements Function0 {
    public final int action;
    public final SystemHeaderView owner;

    public ImStateAction(SystemHeaderView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.owner.openSeenMeList();
                return Unit.INSTANCE;
            case 1:
                this.owner.openSystemMessages();
                return Unit.INSTANCE;
            case 2:
                this.owner.openFlashChat();
                return Unit.INSTANCE;
            default:
                this.owner.openBotPage();
                return Unit.INSTANCE;
        }
    }
}
