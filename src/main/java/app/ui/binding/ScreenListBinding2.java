/*
 * Groups the views of a list layout under a ConstraintLayout root: a CheckBox, a
 * SmartRefreshLayout, a RecyclerView, a nested EmptyTipBinding and a plain top View. The
 * constructor only stores what it receives; this class does no lookup and no null check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ScreenListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbScreen;

  /**
   * This is a binding object rather than a view, so its views are reached through that object's
   * own members.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Typed as plain View, so any view class is accepted for it.
   */
  @NonNull
  public final View mViewTop;

  public ScreenListBinding2(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCbScreen,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCbScreen = mCbScreen;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewTop = mViewTop;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }
}
