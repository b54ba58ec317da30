/*
 * Keeps the two RecyclerViews of a ConstraintLayout screen together with its root, so both lists
 * can be reached from one object.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DualListBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView mRvList;

  public final RecyclerView mRvListDays;

  /**
   * Both lists share the RecyclerView type, so the parameter order alone decides which field gets
   * which.
   */
  public DualListBinding(ConstraintLayout rootView, RecyclerView mRvList,
      RecyclerView mRvListDays) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mRvListDays = mRvListDays;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
