/*
 * Pairs an IndexableLayout with a MoYuToolbar under a ConstraintLayout root. It stores the three
 * views handed to the constructor in final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.city.list.IndexableLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class CityIndexBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final IndexableLayout mIndexLayout;

  public final MoYuToolbar myToolbar;

  public CityIndexBinding(ConstraintLayout rootView,
      IndexableLayout mIndexLayout, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIndexLayout = mIndexLayout;
    this.myToolbar = myToolbar;
  }

  /**
   * Narrowed to ConstraintLayout, so no cast is needed at call sites.
   */
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
