/*
 * Groups a screen's views under a ConstraintLayout root: a MoYuToolbar, background and title
 * images, a SwipeRecyclerView, a SmartRefreshLayout and an empty-tip layout. The constructor only
 * stores what it is given; nothing here inflates or searches, so the caller must resolve every
 * view first.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HeaderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields this is a nested binding object, not a View, and the empty layout's
   * own views are reached through it.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvTitle;

  @NonNull
  public final SwipeRecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MoYuToolbar myToolbar;

  public HeaderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull ImageView mIvBg, @NonNull ImageView mIvTitle,
      @NonNull SwipeRecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mIvBg = mIvBg;
    this.mIvTitle = mIvTitle;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
