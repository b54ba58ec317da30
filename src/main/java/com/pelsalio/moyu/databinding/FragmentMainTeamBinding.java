/*
 * Binds a layout whose root is a ConstraintLayout to typed fields for two lists and a refresh
 * container. The inflate overloads load the layout and pass its root to bind. bind looks up each
 * child by ID and builds the binding only when all three are found; otherwise it throws, naming
 * the first ID that was missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainTeamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView mRvList;
    @NonNull
    public final RecyclerView mRvListMenu;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    /**
     * Private, so instances come only from bind after all three children have been found.
     */
    private FragmentMainTeamBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = constraintLayout;
        this.mRvList = recyclerView;
        this.mRvListMenu = recyclerView2;
        this.mSmartRefresh = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMainTeamBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMainTeamBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root and not the parent;
        // attachment is then done by hand when requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_main_team, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentMainTeamBinding bind(@NonNull View view) {
        // i tracks the current lookup so the failure message names the missing view; if
        // mRvListMenu is absent, the chain stops with i at R.id.mRvListMenu.
        int i = R.id.mRvList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRvList);
        if (recyclerView != null) {
            i = R.id.mRvListMenu;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRvListMenu);
            if (recyclerView2 != null) {
                i = R.id.mSmartRefresh;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.mSmartRefresh);
                if (smartRefreshLayout != null) {
                    // Casting the bound view to ConstraintLayout assumes the layout root has that
                    // type; any other type throws ClassCastException.
                    return new FragmentMainTeamBinding((ConstraintLayout) view, recyclerView, recyclerView2, smartRefreshLayout);
                }
            }
        }
        // Thrown as NullPointerException whenever any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
