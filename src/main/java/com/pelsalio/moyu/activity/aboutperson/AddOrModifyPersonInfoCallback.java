/*
 * Passes two UI callbacks to static helpers on the person-info edit activity. A date chosen in the
 * time picker becomes the birthday text. Child-view clicks inside the card list go to the card
 * handler. One instance can fill both roles because it holds only the activity reference.
 */
package com.pelsalio.moyu.activity.aboutperson;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class AddOrModifyPersonInfoCallback implements OnTimeSelectListener, BaseQuickAdapter.OnItemChildClickListener {
    public final AddOrModifyPersonInfoActivity activity;

    public AddOrModifyPersonInfoCallback(AddOrModifyPersonInfoActivity addOrModifyPersonInfoActivity) {
        this.activity = addOrModifyPersonInfoActivity;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public void onTimeSelect(Date date, View view) {
        AddOrModifyPersonInfoActivity.setBirthdayText(this.activity, date);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddOrModifyPersonInfoActivity.onCardItemChildClick(this.activity, baseQuickAdapter, view, i);
    }
}
