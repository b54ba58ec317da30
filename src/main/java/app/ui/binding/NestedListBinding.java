/*
 * Holds two RecyclerViews and a toolbar under a ConstraintLayout root. They are set once through
 * the constructor and read from public final fields, with getRoot returning the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class NestedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvChild;

  @NonNull
  public final RecyclerView mRvParent;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * mRvChild comes before mRvParent here. Both are RecyclerViews, so reversing them at a call site
   * compiles unnoticed.
   */
  public NestedListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvChild,
      @NonNull RecyclerView mRvParent, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mRvChild = mRvChild;
    this.mRvParent = mRvParent;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
