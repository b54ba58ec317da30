/*
 * Forwards two kinds of events to FillInLineOrderActivity: a click on a list item goes to its
 * person-item handler with the clicked view and position, and a keyboard show or hide change goes
 * to setKeyboardPopup.
 */
package com.pelsalio.moyu.activity.goods.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.imagebrowserlibrary.utils.immersionbar.OnKeyboardListener;

public final class FillInLineOrderListener implements BaseQuickAdapter.OnItemClickListener, OnKeyboardListener {

    public final FillInLineOrderActivity activity;

    public FillInLineOrderListener(FillInLineOrderActivity fillInLineOrderActivity) {
        this.activity = fillInLineOrderActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.activity.onPersonItemClick(view, position);
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        // Only the visibility flag is passed on; the keyboard height is dropped.
        this.activity.setKeyboardPopup(isShow);
    }
}
