/*
 * Binds R.layout.activity_receiving_address_manager to a SwipeRecyclerView, a SmartRefreshLayout,
 * the app's TitleBar and the view under R.id.mEmptyLayout. Unlike the other three, that last view
 * is wrapped in its own EmptyListLayoutBinding instead of being stored as a View. bind looks up
 * each id in order, and a missing id ends the lookups and throws with its resource name. The root
 * must be a LinearLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReceivingAddressManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding, not a View: its root is the view found under R.id.mEmptyLayout, and
     * callers reach that sub-tree through this object.
     */
    @NonNull
    public final EmptyListLayoutBinding mEmptyLayout;

    @NonNull
    public final SwipeRecyclerView mRvList;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final TitleBar mTitleBar;

    private ActivityReceivingAddressManagerBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull SwipeRecyclerView mRvList,
            @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitleBar) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTitleBar = mTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceivingAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceivingAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root is the layout's LinearLayout, with addView doing
        // any attaching. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_receiving_address_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceivingAddressManagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mEmptyLayout;
            // Fetched as a plain View, so no cast happens here. Any check on its type is left to
            // EmptyListLayoutBinding.bind.
            View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (mEmptyLayout == null) {
                break missingId;
            }
            // The nested bind runs before mRvList and the later views are checked, so if one of
            // them is missing, this nested binding is built and then discarded. Anything the
            // nested bind throws is not caught here and escapes with its own message.
            EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

            id = R.id.mRvList;
            SwipeRecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mSmartRefresh;
            SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefresh == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            return new ActivityReceivingAddressManagerBinding((LinearLayout) rootView, binding_mEmptyLayout, mRvList,
                    mSmartRefresh, mTitleBar);
        }
        // id holds the last value assigned before the break. For example, a missing mSmartRefresh
        // leaves id at R.id.mSmartRefresh, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
