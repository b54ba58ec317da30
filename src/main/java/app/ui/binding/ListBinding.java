/*
 * Holds a ConstraintLayout root with a background ImageView and a RecyclerView, letting callers
 * reach the list without findViewById.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * The RecyclerView is stored as given, so any adapter or layout manager must be set on it by the
   * caller.
   */
  public ListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBg,
      @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mRvList = mRvList;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
