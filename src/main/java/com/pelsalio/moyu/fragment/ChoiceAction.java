package com.pelsalio.moyu.fragment;

import kotlin.Unit;
import app.ui.binding.LineSearchScreenBinding;

import android.widget.PopupWindow;

import base.BaseFragment;

import com.pelsalio.moyu.adapter.SearchScreenAdapter;

// Confirms or resets the screening filters of a search fragment; the type picks the fragment and action.
public final class ChoiceAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final BaseFragment fragment;
    /**
     * Holds a PopupWindow for types 0 and 3 and a LineSearchScreenBinding for types 1 and 2.
     * invoke casts it without a check.
     */
    public final Object target;
    public final SearchScreenAdapter firstAdapter;
    public final SearchScreenAdapter secondAdapter;

    public ChoiceAction(BaseFragment baseFragment, Object obj, SearchScreenAdapter searchScreenAdapter, SearchScreenAdapter searchScreenAdapter2, int i) {
        this.type = i;
        this.fragment = baseFragment;
        this.target = obj;
        this.firstAdapter = searchScreenAdapter;
        this.secondAdapter = searchScreenAdapter2;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        Object obj = this.target;
        SearchScreenAdapter searchScreenAdapter = this.firstAdapter;
        SearchScreenAdapter searchScreenAdapter2 = this.secondAdapter;
        // Types 0 and 1 need an EscortSearchFragment. Type 2 and any other value need a
        // LineSearchFragment. A mismatched fragment or target throws ClassCastException. Unknown
        // types apply the line-search filters.
        switch (this.type) {
            case 0:
                ((EscortSearchFragment) baseFragment).confirmScreenFilter((PopupWindow) obj, searchScreenAdapter, searchScreenAdapter2);
                return Unit.INSTANCE;
            case 1:
                ((EscortSearchFragment) baseFragment).resetFilters((LineSearchScreenBinding) obj, searchScreenAdapter, searchScreenAdapter2);
                return Unit.INSTANCE;
            case 2:
                ((LineSearchFragment) baseFragment).resetFilters((LineSearchScreenBinding) obj, searchScreenAdapter, searchScreenAdapter2);
                return Unit.INSTANCE;
            default:
                ((LineSearchFragment) baseFragment).applyFilters((PopupWindow) obj, searchScreenAdapter, searchScreenAdapter2);
                return Unit.INSTANCE;
        }
    }
}
