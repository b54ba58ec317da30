// Stands in for MultiStateView (com.kennyc.view): a FrameLayout that shows one of its content, loading, error or empty views.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.EnumMap;

public class MultiStateView extends FrameLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public enum ViewState { CONTENT, LOADING, ERROR, EMPTY }

    private final EnumMap<ViewState, View> views = new EnumMap<>(ViewState.class);
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            inflateState(attrs, "msv_loadingView", ViewState.LOADING);
            inflateState(attrs, "msv_emptyView", ViewState.EMPTY);
            inflateState(attrs, "msv_errorView", ViewState.ERROR);
            int state = attrs.getAttributeIntValue(RES_AUTO, "msv_viewState", 0);
            viewState = ViewState.values()[Math.max(0, Math.min(state, 3))];
        }
        showState();
    }

    private void inflateState(AttributeSet attrs, String name, ViewState state) {
        int layout = attrs.getAttributeResourceValue(RES_AUTO, name, 0);
        if (layout != 0) {
            View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
            views.put(state, view);
            super.addView(view, -1, view.getLayoutParams());
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!views.containsValue(child)) {
            views.put(ViewState.CONTENT, child);
        }
        super.addView(child, index, params);
        showState();
    }

    public View getView(ViewState state) {
        return views.get(state);
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        viewState = state;
        showState();
    }

    private void showState() {
        for (java.util.Map.Entry<ViewState, View> e : views.entrySet()) {
            e.getValue().setVisibility(e.getKey() == viewState ? View.VISIBLE : View.GONE);
        }
    }
}
