/*
 * Binds a long value, an AccompanyManagementViewHolder and its adapter to one of four static
 * lambda bodies of that holder, chosen by type, and returns whatever that body returns. Type 0
 * runs onFallbackClick, 1 onFallbackConfirmClick, 2 onConfirmWithIdClickListener and any other
 * value onRefuseClickListener.
 */
package com.pelsalio.moyu.adapter;

public final class ItemCallTask implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AccompanyManagementAdapter adapter;
    public final AccompanyManagementAdapter.AccompanyManagementViewHolder callback;
    /**
     * Passed unchanged as the first argument to whichever lambda body runs.
     */
    public final long value;

    public ItemCallTask(AccompanyManagementAdapter accompanyManagementAdapter, long value, AccompanyManagementAdapter.AccompanyManagementViewHolder accompanyManagementViewHolder, int type) {
        this.type = type;
        this.adapter = accompanyManagementAdapter;
        this.value = value;
        this.callback = accompanyManagementViewHolder;
    }

    /**
     * This three-argument form always sets type 2, so it reaches only
     * onConfirmWithIdClickListener; its arguments come in a different order from the four-argument
     * constructor.
     */
    public ItemCallTask(long value, AccompanyManagementAdapter.AccompanyManagementViewHolder accompanyManagementViewHolder, AccompanyManagementAdapter accompanyManagementAdapter) {
        this.type = 2;
        this.adapter = accompanyManagementAdapter;
        this.callback = accompanyManagementViewHolder;
        this.value = value;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AccompanyManagementAdapter.AccompanyManagementViewHolder.onFallbackClick$lambda$0(this.value, this.callback, this.adapter);
            case 1:
                return AccompanyManagementAdapter.AccompanyManagementViewHolder.onFallbackConfirmClick$lambda$0(this.value, this.callback, this.adapter);
            case 2:
                return AccompanyManagementAdapter.AccompanyManagementViewHolder.onConfirmWithIdClickListener$lambda$0(this.value, this.callback, this.adapter);
            // Any type other than 0, 1 or 2, including 3 or a negative value, selects the refuse
            // body.
            default:
                return AccompanyManagementAdapter.AccompanyManagementViewHolder.onRefuseClickListener$lambda$0(this.value, this.callback, this.adapter);
        }
    }
}
