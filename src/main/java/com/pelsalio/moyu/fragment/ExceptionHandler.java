/*
 * A Function1 that casts its argument to Exception and passes it to the fragment's onRequestError.
 * Both type branches make the same call, so type does not change the behavior. An argument that is
 * not an Exception throws ClassCastException at the cast.
 */
package com.pelsalio.moyu.fragment;

import kotlin.jvm.functions.Function1;

public final class ExceptionHandler implements Function1 {

    public final int type;
    public final FragmentComprehensiveSearch fragment;

    public ExceptionHandler(FragmentComprehensiveSearch comprehensiveSearchFragment, int type) {
        this.type = type;
        this.fragment = comprehensiveSearchFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0:
                this.fragment.onRequestError((Exception) p1);
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.onRequestError((Exception) p1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
