/*
 * Forwards IME editor actions from the goods search field to SelectDynamicGoodsActivity, passing
 * the field and the action id along.
 */
package com.pelsalio.moyu.module.publish;

import app.ui.binding.SearchListBinding5;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SelectDynamicGoodsEditorListener implements TextView.OnEditorActionListener {
    public final SelectDynamicGoodsActivity activity;
    public final SearchListBinding5 handler;

    public SelectDynamicGoodsEditorListener(SearchListBinding5 searchListBinding, SelectDynamicGoodsActivity selectDynamicGoodsActivity) {
        this.activity = selectDynamicGoodsActivity;
        this.handler = searchListBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.activity.onSearchEditorAction(textView, i);
        // Returning true marks every action as consumed, so the system never runs its own default
        // handling for the key or IME action.
        return true;
    }
}
