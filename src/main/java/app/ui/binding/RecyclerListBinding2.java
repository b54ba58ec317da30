package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import n1.a_2;

/**
 * Binding for a ConstraintLayout root holding only one RecyclerView. Both references are final.
 */
public final class RecyclerListBinding2 implements a_2 {
  private final ConstraintLayout rootView;

  public final RecyclerView mRvList;

  public RecyclerListBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same root as getRoot(), typed as View.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

}
