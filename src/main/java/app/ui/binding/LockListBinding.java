/*
 * Binds a list screen with a MoYuToolbar, a back ImageView, a title TextView, a SmartRefreshLayout
 * and RecyclerView, an empty-state LinearLayout, and lock text and image views alongside a
 * constraint Group. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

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

public final class LockListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout mEmptyLayout;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together,
   * overriding visibility set on those views one by one.
   */
  public final Group mGroupLock;

  public final ImageView mIvBack;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTvLock;

  public final TextView mTvTitle;

  public final ImageView mViewLock;

  public final MoYuToolbar myToolbar;

  /**
   * Ten arguments with two ImageView and two TextView slots, so a misordered call can still
   * compile; follow the parameter names exactly.
   */
  public LockListBinding(ConstraintLayout rootView, LinearLayout mEmptyLayout, Group mGroupLock,
      ImageView mIvBack, RecyclerView mRvList, SmartRefreshLayout mSmartRefresh, TextView mTvLock,
      TextView mTvTitle, ImageView mViewLock, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupLock = mGroupLock;
    this.mIvBack = mIvBack;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvLock = mTvLock;
    this.mTvTitle = mTvTitle;
    this.mViewLock = mViewLock;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
