/*
 * A Kotlin Function0 bound to a TopicShareDialog that returns kotlin.Unit.INSTANCE after one call.
 * Index 0 calls requireLoginForQQ and any other index calls requireLoginForWeChat, so the WeChat
 * path is the default.
 */
package com.pelsalio.moyu.widget.dialog;

public final class InfoValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;

    public final TopicShareDialog owner;

    public InfoValueSupplier(TopicShareDialog owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                owner.requireLoginForQQ();
                return kotlin.Unit.INSTANCE;
            default:
                owner.requireLoginForWeChat();
                return kotlin.Unit.INSTANCE;
        }
    }
}
