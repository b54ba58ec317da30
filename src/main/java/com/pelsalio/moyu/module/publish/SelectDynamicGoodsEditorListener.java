package com.pelsalio.moyu.module.publish;

import app.ui.binding.SearchListBinding;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Forwards editor actions from the search field, together with its binding, to the activity.
 */
public final class SelectDynamicGoodsEditorListener implements TextView.OnEditorActionListener {
    public final SelectDynamicGoodsActivity activity;
    public final SearchListBinding handler;

    public SelectDynamicGoodsEditorListener(SearchListBinding searchListBinding, SelectDynamicGoodsActivity selectDynamicGoodsActivity) {
        this.activity = selectDynamicGoodsActivity;
        this.handler = searchListBinding;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SelectDynamicGoodsActivity.onSearchEditorAction(this.activity, this.handler, textView, i);
        // Returning true consumes every editor action, so the default handling for it never runs.
        return true;
    }
}
