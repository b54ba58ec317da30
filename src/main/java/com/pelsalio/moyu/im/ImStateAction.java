package com.pelsalio.moyu.im;

import kotlin.jvm.functions.Function0;

/**
 * $r8$classId chooses which page SystemHeaderView opens. Any value outside 0–2 opens the bot page,
 * and each call's result is returned as is.
 */
public final class ImStateAction implements Function0 {
    public final int $r8$classId;
    public final SystemHeaderView owner;

    public ImStateAction(SystemHeaderView owner, int action) {
        this.$r8$classId = action;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return SystemHeaderView.openSeenMeList(this.owner);
            case 1:
                return SystemHeaderView.openSystemMessages(this.owner);
            case 2:
                return SystemHeaderView.openFlashChat(this.owner);
            default:
                return SystemHeaderView.openBotPage(this.owner);
        }
    }
}
