/*
 * Keeps final references to the views of a ConstraintLayout-rooted layout. The views are a
 * ClearEditText, a RecyclerView, a SmartRefreshLayout, a Group, an image, four text views and a
 * line View. The constructor copies each argument into its field without checking it, and getRoot
 * exposes the root. Nothing here configures the list or the refresh behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CreateCircleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ClearEditText mCetSearch;

    /**
     * A ConstraintLayout Group draws nothing itself; it lists other views by id, and changing its
     * visibility changes all of those views at once.
     */
    public final Group mGroupBottom;

    public final ImageView mIvImg;

    public final RecyclerView mRvList;

    public final SmartRefreshLayout mSmartRefresh;

    public final TextView mTvCancel;

    public final TextView mTvCreateCircle;

    public final TextView mTvTip;

    public final TextView mTvTitle;

    public final View mViewLine;

    public CreateCircleBinding(ConstraintLayout rootView, ClearEditText mCetSearch,
            Group mGroupBottom, ImageView mIvImg, RecyclerView mRvList,
            SmartRefreshLayout mSmartRefresh, TextView mTvCancel, TextView mTvCreateCircle,
            TextView mTvTip, TextView mTvTitle, View mViewLine) {
        this.rootView = rootView;
        this.mCetSearch = mCetSearch;
        this.mGroupBottom = mGroupBottom;
        this.mIvImg = mIvImg;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTvCancel = mTvCancel;
        this.mTvCreateCircle = mTvCreateCircle;
        this.mTvTip = mTvTip;
        this.mTvTitle = mTvTitle;
        this.mViewLine = mViewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
