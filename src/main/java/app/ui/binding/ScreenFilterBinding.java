/*
 * Keeps a CheckBox, a nested EmptyTipBinding, a RecyclerView, a SmartRefreshLayout and a top View
 * of a ConstraintLayout screen as final fields supplied by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ScreenFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbScreen;

  /**
   * A binding object rather than a view, so it cannot be placed in or found in a layout directly;
   * the views of that nested layout are reached through its own fields.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final View mViewTop;

  /**
   * The arguments are stored in field order without lookup, so the caller must build mEmptyLayout
   * before making this call.
   */
  public ScreenFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCbScreen,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCbScreen = mCbScreen;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewTop = mViewTop;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
