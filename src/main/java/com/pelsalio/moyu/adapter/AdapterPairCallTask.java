/*
 * Defers an AviationAdapter2 icon build until invoke, calling the companion's factory with the
 * held adapter; type 0 selects the plane icon.
 */
package com.pelsalio.moyu.adapter;

public final class AdapterPairCallTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AviationAdapter2 adapter;

    public AdapterPairCallTask(AviationAdapter2 aviationAdapter2, int type) {
        this.type = type;
        this.adapter = aviationAdapter2;
    }

    // kotlin.jvm.functions.Function0
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AviationAdapter2.Companion.createPlaneIcon(this.adapter);
            // Any nonzero type builds the return icon, so no type value is rejected.
            default:
                return AviationAdapter2.Companion.createReturnIcon(this.adapter);
        }
    }
}
