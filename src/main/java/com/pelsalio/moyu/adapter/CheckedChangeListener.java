package com.pelsalio.moyu.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelsalio.moyu.bean.Article;
import com.pelsalio.moyu.entity.CalendarDay;

import io.rong.imkit.feature.publicservice.PublicServiceProfileFragment;
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment;
import io.rong.imkit.usermanage.group.manage.GroupManagementViewModel;
import io.rong.imlib.publicservice.model.PublicServiceProfile;

/**
 * One checked-change listener shared by four owners. type fixes how owner and target are cast, so
 * a type paired with the wrong objects throws ClassCastException on the first toggle.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // selects which owner handles the change
    public final int type;
    public final Object owner;
    public final Object target;

    public CheckedChangeListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        // Types 0 and 1 store the checked state on the row model found by the holder's current
        // layout position.
        if (i == 0) {
            ((CalendarDay) ((AdapterCalendarDayGuideH) this.owner).getData().get(((BaseViewHolder) this.target).getLayoutPosition())).setSelected(z);
        } else if (i != 1) {
            // Any type other than 0, 1 or 2, negatives included, goes to the group-management
            // handler.
            if (i != 2) {
                GroupManagementFragment.s((GroupManagementFragment) this.owner, (GroupManagementViewModel) this.target, compoundButton, z);
            } else {
                PublicServiceProfileFragment.a((PublicServiceProfileFragment) this.owner, (PublicServiceProfile) this.target, compoundButton, z);
            }
        } else {
            ((Article) ((ArticleAdapter) this.owner).getList().get(((ArticleAdapter.ArticleViewHolder) this.target).getLayoutPosition())).setSelected(z);
        }
    }
}
