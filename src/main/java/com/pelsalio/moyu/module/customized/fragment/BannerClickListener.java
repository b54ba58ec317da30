/*
 * Serves as the click listener for two kinds of banner items, holding its inputs as plain Objects.
 * actionId decides how target and data are cast. For id 0 they must be an ImageViewHolder and its
 * ImageAdapter, and for other ids a BannerAdapter and an item. A wrong pairing throws
 * ClassCastException only when the click happens.
 */
package com.pelsalio.moyu.module.customized.fragment;

import android.view.View;

import com.youth.banner.adapter.BannerAdapter;

public final class BannerClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int actionId;
    public final Object target;
    public final int position;
    public final Object data;

    /**
     * Arguments arrive in the order target, data, position, actionId, which differs from the order
     * the fields are declared in.
     */
    public BannerClickListener(Object obj, Object obj2, int i, int i2) {
        this.actionId = i2;
        this.target = obj;
        this.data = obj2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CharacteristicSchemeFragment.ImageAdapter.handleImageClick((CharacteristicSchemeFragment.ImageAdapter.ImageViewHolder) this.target, (CharacteristicSchemeFragment.ImageAdapter) this.data, this.position);
                return;
            default:
                // The clicked view is passed on along with the item and its position.
                BannerAdapter.c((BannerAdapter) this.target, this.data, this.position, view);
                return;
        }
    }
}
