/*
 * Wraps one of two AviationAdapter icon getters as a Kotlin Function0, chosen by type: 0 returns
 * the plane icon.
 */
package com.pelsalio.moyu.adapter;

public final class AdapterCallTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AviationAdapter adapter;

    public AdapterCallTask(AviationAdapter aviationAdapter, int type) {
        this.type = type;
        this.adapter = aviationAdapter;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.adapter.getPlaneIcon();
            // Every type other than 0, not only 1, returns the return icon.
            default:
                return this.adapter.getReturnIcon();
        }
    }
}
