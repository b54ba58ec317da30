/*
 * Bundles the views of a list screen rooted in a ConstraintLayout: toolbar, two images, three text
 * views, a background view and a RecyclerView inside a SmartRefreshLayout. Code that fills the
 * screen reads these public final fields directly. Each one is fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ContentListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIvDoubt;

    public final ImageView mIvImg;

    public final RecyclerView mRvList;

    public final SmartRefreshLayout mSmartRefresh;

    public final TextView mTvContent;

    public final TextView mTvNumber;

    public final TextView mTvTitle;

    public final View mViewBg;

    public final MoYuToolbar myToolbar;

    /**
     * Nine views follow the root and are matched by position only. mTvContent, mTvNumber and
     * mTvTitle are all TextView, so passing them in the wrong order still compiles but wires the
     * wrong widgets.
     */
    public ContentListBinding(ConstraintLayout rootView, ImageView mIvDoubt, ImageView mIvImg,
            RecyclerView mRvList, SmartRefreshLayout mSmartRefresh, TextView mTvContent, TextView mTvNumber,
            TextView mTvTitle, View mViewBg, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mIvDoubt = mIvDoubt;
        this.mIvImg = mIvImg;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTvContent = mTvContent;
        this.mTvNumber = mTvNumber;
        this.mTvTitle = mTvTitle;
        this.mViewBg = mViewBg;
        this.myToolbar = myToolbar;
    }

    /**
     * Narrowing the ViewBinding return type to ConstraintLayout lets callers use layout-specific
     * methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
