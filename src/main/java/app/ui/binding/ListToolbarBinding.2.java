/*
 * Keeps a ConstraintLayout root together with a RecyclerView and a MoYuToolbar, so code using the
 * layout reaches them without lookups. All three references are set once and never change.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class ListToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final MoYuToolbar myToolbar;

  public ListToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.myToolbar = myToolbar;
  }

  /**
   * Overrides getRoot with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
