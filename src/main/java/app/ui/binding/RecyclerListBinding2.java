/*
 * Pairs a ConstraintLayout root with one RecyclerView child; the constructor stores both and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView mRvList;

  /**
   * Nothing here checks that mRvList sits inside rootView.
   */
  public RecyclerListBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
