/*
 * On invoke, runs one of the filter methods of a search fragment, passing the target and both
 * SearchScreenAdapters. Fragment and target are stored under wide types, so each case casts them
 * to what its method needs.
 */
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
     * Either a PopupWindow (type 0, and any type from 3 up or below 0) or a
     * LineSearchScreenBinding (types 1 and 2). If the type and the target do not match, invoke
     * throws ClassCastException.
     */
    public final Object target;
    public final SearchScreenAdapter firstAdapter;
    public final SearchScreenAdapter secondAdapter;

    public ChoiceAction(BaseFragment fragment, Object target, SearchScreenAdapter firstAdapter, SearchScreenAdapter secondAdapter, int type) {
        this.type = type;
        this.fragment = fragment;
        this.target = target;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 1 need an EscortSearchFragment; type 2 and every other value need a
        // LineSearchFragment. For example, type 3 with a PopupWindow calls applyFilters on a
        // LineSearchFragment, and type 0 calls confirmScreenFilter on an EscortSearchFragment.
        switch (this.type) {
            case 0:
                ((EscortSearchFragment) fragment).confirmScreenFilter((PopupWindow) target, firstAdapter, secondAdapter);
                return Unit.INSTANCE;
            case 1:
                ((EscortSearchFragment) fragment).resetFilters((LineSearchScreenBinding) target, firstAdapter, secondAdapter);
                return Unit.INSTANCE;
            case 2:
                ((LineSearchFragment) fragment).resetFilters((LineSearchScreenBinding) target, firstAdapter, secondAdapter);
                return Unit.INSTANCE;
            default:
                ((LineSearchFragment) fragment).applyFilters((PopupWindow) target, firstAdapter, secondAdapter);
                return Unit.INSTANCE;
        }
    }
}
