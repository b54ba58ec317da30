/*
 * Holds a ConstraintLayout root, a nested ConstraintLayout, two RecyclerViews, a title bar, two
 * TextViews and an EmptyTipBinding as final fields set once by the constructor. getRoot returns
 * the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class RegisterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * This is a nested binding object rather than a View, and its own fields reach the views inside
   * that part of the tree. The caller must build it before calling this constructor.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRecycler1;

  @NonNull
  public final RecyclerView mRecycler2;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvFocusAll;

  @NonNull
  public final TextView mTvRegisterNum;

  /**
   * mRecycler1 and mRecycler2 share a type, as do mTvFocusAll and mTvRegisterNum, so each pair
   * must be passed in the declared order.
   */
  public RegisterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull EmptyTipBinding mEmptyLayout,
      @NonNull RecyclerView mRecycler1, @NonNull RecyclerView mRecycler2,
      @NonNull TitleBar mTitle, @NonNull TextView mTvFocusAll, @NonNull TextView mTvRegisterNum) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mRecycler1 = mRecycler1;
    this.mRecycler2 = mRecycler2;
    this.mTitle = mTitle;
    this.mTvFocusAll = mTvFocusAll;
    this.mTvRegisterNum = mTvRegisterNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
