/*
 * Concrete BaseViewHolder2 of Object that adds nothing; both constructor arguments go straight to
 * the superclass.
 */
package com.pelsalio.moyu.adapter.holder;

import android.view.ViewGroup;

import com.pelsalio.moyu.adapter.viewHolder.BaseViewHolder2;

public final class PlainViewHolder extends BaseViewHolder2<Object> {
    public PlainViewHolder(ViewGroup viewGroup, int i) {
        super(viewGroup, i);
    }
}
