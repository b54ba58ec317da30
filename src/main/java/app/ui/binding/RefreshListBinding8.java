/*
 * Holds a LinearLayout root containing a TitleBar and a RecyclerView with a SmartRefreshLayout.
 * Each view is set once by the constructor and read through public final fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding8 implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView mRvList;

    public final SmartRefreshLayout mSmartRefresh;

    public final TitleBar mTitleBar;

    /**
     * The views are taken by position and stored as given. They have distinct types, so a
     * misordered call fails to compile.
     */
    public RefreshListBinding8(LinearLayout rootView, RecyclerView mRvList, SmartRefreshLayout mSmartRefresh,
            TitleBar mTitleBar) {
        this.rootView = rootView;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTitleBar = mTitleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
