/*
 * Lets one Function0 class stand in for three no-argument callbacks on a TravelGuideViewHolder.
 * The int type, fixed at construction, picks which Companion helper invoke calls with the stored
 * holder. Every branch returns Unit, so the object fits a Kotlin () -> Unit slot.
 */
package com.pelsalio.moyu.adapter.viewHolder;

import kotlin.jvm.functions.Function0;

/* Forwards to one of the view holder's actions, chosen by type. */
public final class ViewHolderSupplier implements Function0 {

    public final int type;

    public final TravelGuideViewHolder viewHolder;

    public ViewHolderSupplier(TravelGuideViewHolder travelGuideViewHolder, int type) {
        this.type = type;
        this.viewHolder = travelGuideViewHolder;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; any other value, negatives included, falls through
        // to openUserInfo.
        switch (this.type) {
            case 0:
                TravelGuideViewHolder.Companion.openDetail(this.viewHolder);
                return kotlin.Unit.INSTANCE;
            case 1:
                TravelGuideViewHolder.Companion.toggleLike(this.viewHolder);
                return kotlin.Unit.INSTANCE;
            default:
                TravelGuideViewHolder.Companion.openUserInfo(this.viewHolder);
                return kotlin.Unit.INSTANCE;
        }
    }
}
