/*
 * Holds a list screen's views under a ConstraintLayout root: toolbar, RecyclerView,
 * SmartRefreshLayout, an empty-state LinearLayout, a no-data TextView and two ImageViews. Only
 * storage happens here; with no bind or inflate method the caller supplies each view already
 * resolved, and since every field is final, the set cannot change after construction.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListPageBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Here the empty area is a plain LinearLayout rather than an EmptyTipBinding as in the sibling
     * list bindings, so no nested binding wraps its contents.
     */
    @NonNull
    public final LinearLayout mEmptyLayout;

    @NonNull
    public final ImageView mIvCleanTip;

    @NonNull
    public final ImageView mIvOpenVIP;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final TextView mTvNoData;

    @NonNull
    public final MoYuToolbar myToolbar;

    public ListPageBinding2(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mEmptyLayout, @NonNull ImageView mIvCleanTip,
            @NonNull ImageView mIvOpenVIP, @NonNull RecyclerView mRvList,
            @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvNoData,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mIvCleanTip = mIvCleanTip;
        this.mIvOpenVIP = mIvOpenVIP;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTvNoData = mTvNoData;
        this.myToolbar = myToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
