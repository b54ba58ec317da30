/*
 * Holds a screen's views under a ConstraintLayout root: a toolbar, a back icon, a refresh layout,
 * a list, an empty-state LinearLayout, a Group, and text and image views for lock and tip content.
 * The constructor only stores each argument, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class VipLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mEmptyLayout;

  /**
   * Changing this Group's visibility applies to every view it references, as set in the layout, so
   * one call can show or hide them together.
   */
  @NonNull
  public final Group mGroupLock;

  @NonNull
  public final ImageView mIvBack;

  /**
   * Shows no items until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvLock;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVipTip;

  /**
   * Typed as an ImageView, so image methods are available on it without a cast.
   */
  @NonNull
  public final ImageView mViewLock;

  @NonNull
  public final MoYuToolbar myToolbar;

  public VipLockBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout mEmptyLayout,
      @NonNull Group mGroupLock, @NonNull ImageView mIvBack, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvLock, @NonNull TextView mTvTitle,
      @NonNull TextView mTvVipTip, @NonNull ImageView mViewLock, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupLock = mGroupLock;
    this.mIvBack = mIvBack;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvLock = mTvLock;
    this.mTvTitle = mTvTitle;
    this.mTvVipTip = mTvVipTip;
    this.mViewLock = mViewLock;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
