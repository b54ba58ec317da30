/*
 * A Function0 that returns either the "keyWord" string from FragmentComprehensiveSearch's
 * arguments (type 0) or a new adapter from its createAdapter (any other type).
 */
package com.pelsalio.moyu.fragment;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class KeywordArgumentProvider implements Function0 {

    public final int type;
    public final FragmentComprehensiveSearch fragment;

    public KeywordArgumentProvider(FragmentComprehensiveSearch comprehensiveSearchFragment, int type) {
        this.type = type;
        this.fragment = comprehensiveSearchFragment;
    }

    @Override
    public final Object invoke() {
        FragmentComprehensiveSearch comprehensiveSearchFragment = this.fragment;
        switch (this.type) {
            case 0:
                String string;
                BaseBundle arguments = comprehensiveSearchFragment.getArguments();
                // A missing bundle or key gives "", never null. The key is spelled "keyWord", with
                // a capital W.
                return (arguments == null || (string = arguments.getString("keyWord")) == null) ? "" : string;
            default:
                return comprehensiveSearchFragment.createAdapter();
        }
    }
}
