/*
 * Supplies one of two counts from AccompanyDetailAdapter when invoked: mode 0 returns
 * getTextParamCount and any other mode getFileCount. The value is boxed as the Object that
 * Function0 returns.
 */
package com.pelsalio.moyu.adapter;

import kotlin.jvm.functions.Function0;

public final class MemberListCallback implements Function0 {
    public final int mode;

    public MemberListCallback(AccompanyDetailAdapter accompanyDetailAdapter, int mode) {
        this.mode = mode;
        this.owner = accompanyDetailAdapter;
    }

    public final AccompanyDetailAdapter owner;
    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                return owner.getFileCount();
            }
            case 0: {
                return owner.getTextParamCount();
            }
        }
    }
}
