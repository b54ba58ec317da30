/*
 * Wraps a layout whose root is a TextView, kept alongside mTvName. Both are separate constructor
 * arguments, stored without a check that they are the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class NameItemBinding2 implements androidx.viewbinding.ViewBinding {
  private final TextView rootView;

  public final TextView mTvName;

  public NameItemBinding2(TextView rootView, TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  public final TextView getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
