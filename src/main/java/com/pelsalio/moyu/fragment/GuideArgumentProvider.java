/*
 * Reads one value from an OrderListFragment's arguments on each invoke, chosen by type. Type 0
 * returns isPrivateGuide, type 1 returns choosePosition as a string, and any other type returns
 * isGuideInto. Both boolean reads default to false.
 */
package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class GuideArgumentProvider implements Function0 {

    public final int type;
    public final OrderListFragment fragment;

    public GuideArgumentProvider(OrderListFragment orderListFragment, int type) {
        this.type = type;
        this.fragment = orderListFragment;
    }

    @Override
    public final Object invoke() {
        // Both boolean branches share this flag, which starts false, so they return false when
        // there is no bundle.
        boolean flag = false;
        Fragment host = this.fragment;
        switch (this.type) {
            case 0:
                BaseBundle arguments = host.getArguments();
                if (arguments != null) {
                    flag = arguments.getBoolean("isPrivateGuide", false);
                }
                return Boolean.valueOf(flag);
            case 1:
                BaseBundle arguments2 = host.getArguments();
                // getInt yields 0 for a missing key, which gives "0". Only a missing bundle gives
                // null, and String.valueOf turns that into the text "null".
                return String.valueOf(arguments2 != null ? Integer.valueOf(arguments2.getInt("choosePosition")) : null);
            default:
                BaseBundle arguments3 = host.getArguments();
                if (arguments3 != null) {
                    flag = arguments3.getBoolean("isGuideInto", false);
                }
                return Boolean.valueOf(flag);
        }
    }
}
