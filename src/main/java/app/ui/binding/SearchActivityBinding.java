/*
 * Holds references to the views of a LinearLayout-rooted layout: a ClearEditText, a clear
 * ImageView, a cancel text view, a RelativeLayout and three RecyclerViews alongside a
 * SmartRefreshLayout. All fields are final and assigned once by the constructor without checks,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ClearEditText mEtSearch;

    /**
     * mHistoryList, mHotList and mRecycle are three distinct lists; the binding sets no adapter or
     * layout manager on any of them, so each must be configured by its user.
     */
    public final RecyclerView mHistoryList;

    public final RecyclerView mHotList;

    public final ImageView mIvClear;

    public final RecyclerView mRecycle;

    public final RelativeLayout mRlHistory;

    public final SmartRefreshLayout mSmartRefresh;

    public final TextView mTvCancel;

    public SearchActivityBinding(LinearLayout rootView, ClearEditText mEtSearch,
            RecyclerView mHistoryList, RecyclerView mHotList, ImageView mIvClear,
            RecyclerView mRecycle, RelativeLayout mRlHistory, SmartRefreshLayout mSmartRefresh,
            TextView mTvCancel) {
        this.rootView = rootView;
        this.mEtSearch = mEtSearch;
        this.mHistoryList = mHistoryList;
        this.mHotList = mHotList;
        this.mIvClear = mIvClear;
        this.mRecycle = mRecycle;
        this.mRlHistory = mRlHistory;
        this.mSmartRefresh = mSmartRefresh;
        this.mTvCancel = mTvCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
