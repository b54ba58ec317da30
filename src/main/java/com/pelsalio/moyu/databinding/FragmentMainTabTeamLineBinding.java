/*
 * Binds a layout whose root is a LinearLayout to typed fields: an included empty-list layout, two
 * lists and a refresh container. Either inflate overload loads the layout and hands its root to
 * bind, which looks up each required child by ID in a fixed order. It returns a binding only when
 * every lookup succeeds, so callers can use the fields without null checks.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.NestRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainTabTeamLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EmptyListLayoutBinding mEmptyLayout;
    @NonNull
    public final RecyclerView mRvList;
    @NonNull
    public final NestRecyclerView mRvScreen;
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    /**
     * Private, so bind is the only way to build an instance, and every field has been checked as
     * non-null before construction.
     */
    private FragmentMainTabTeamLineBinding(@NonNull LinearLayout linearLayout, @NonNull EmptyListLayoutBinding binding, @NonNull RecyclerView recyclerView, @NonNull NestRecyclerView nestRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = linearLayout;
        this.mEmptyLayout = binding;
        this.mRvList = recyclerView;
        this.mRvScreen = nestRecyclerView;
        this.mSmartRefresh = smartRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMainTabTeamLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentMainTabTeamLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; with attach
        // set to false the inflater returns the layout root itself, which bind needs, rather than
        // the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_main_tab_team_line, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentMainTabTeamLineBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so if the chain stops early the exception names
        // the first missing view; for example, a missing mRvScreen leaves i at R.id.mRvScreen.
        int i = R.id.mEmptyLayout;
        View emptyView = ViewBindings.findChildViewById(view, R.id.mEmptyLayout);
        if (emptyView != null) {
            // The found view is the root of an included layout, so it is wrapped in that layout's
            // own binding and not stored as a plain view.
            EmptyListLayoutBinding bind = EmptyListLayoutBinding.bind(emptyView);
            i = R.id.mRvList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRvList);
            if (recyclerView != null) {
                i = R.id.mRvScreen;
                NestRecyclerView nestRecyclerView = (NestRecyclerView) ViewBindings.findChildViewById(view, R.id.mRvScreen);
                if (nestRecyclerView != null) {
                    i = R.id.mSmartRefresh;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.mSmartRefresh);
                    if (smartRefreshLayout != null) {
                        // The cast requires the bound view to be a LinearLayout; any other root
                        // type throws ClassCastException here.
                        return new FragmentMainTabTeamLineBinding((LinearLayout) view, bind, recyclerView, nestRecyclerView, smartRefreshLayout);
                    }
                }
            }
        }
        // Reached when any lookup returns null; the resource name turns the stored numeric ID into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
