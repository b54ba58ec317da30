/*
 * Wraps a layout whose root is itself a TextView. The root and mTvCity are separate parameters,
 * and the constructor does not check whether they are the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class CityItemBinding implements androidx.viewbinding.ViewBinding {
  private final TextView rootView;

  public final TextView mTvCity;

  public CityItemBinding(TextView rootView, TextView mTvCity) {
    this.rootView = rootView;
    this.mTvCity = mTvCity;
  }

  public final TextView getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
