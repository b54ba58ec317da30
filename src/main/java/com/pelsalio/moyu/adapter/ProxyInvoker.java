/*
 * Binds an AviationAdapter2 and an action code into a no-argument Kotlin function over two factory
 * methods of its companion. Code 0 calls createPlaneIcon and any other code calls
 * createReturnIcon. Either way the adapter is passed in and the result is returned unchanged.
 */
package com.pelsalio.moyu.adapter;

import kotlin.jvm.functions.Function0;

public final class ProxyInvoker implements Function0 {
    // selects the callback that invoke() runs
    public final int action;
    public final AviationAdapter2 adapter;

    public ProxyInvoker(AviationAdapter2 aviationAdapter2, int i) {
        this.action = i;
        this.adapter = aviationAdapter2;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return AviationAdapter2.Companion.createPlaneIcon(this.adapter);
            default:
                return AviationAdapter2.Companion.createReturnIcon(this.adapter);
        }
    }
}
