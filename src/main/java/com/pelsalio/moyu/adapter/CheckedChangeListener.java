package com.pelsalio.moyu.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;


/**
 * One checked-change listener shared by four owners. type fixes how owner and target are cast, so
 * a type paired with the wrong objects throws ClassCastException on the first toggle.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // selects which owner handles the change
    public final int type;
    public final Object owner;
    public final Object target;

    public CheckedChangeListener(int type, Object owner, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Types 0 and 1 store the checked state on the row model found by the holder's current
        // layout position.
        if (this.type == 0) {
            ((AdapterCalendarDayGuideH) this.owner).getData().get(((BaseViewHolder) this.target).getLayoutPosition()).setSelected(isChecked);
        } else if (this.type != 1) {
            // Type 2 and the others were the IM kit's own switches (public service profile, group
            // management), which the IM kit handles itself.
            throw new UnsupportedOperationException("checked-change type " + this.type);
        } else {
            ((GuideOfferingAdapter) this.owner).getList().get(((GuideOfferingAdapter.OfferingViewHolder) this.target).getLayoutPosition()).setSelected(isChecked);
        }
    }
}
