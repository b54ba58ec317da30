/*
 * Wraps a layout whose root is a TextView. The root and mTvLabel arrive separately and are stored
 * without any check that they are one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class LabelItemBinding2 implements androidx.viewbinding.ViewBinding {
  private final TextView rootView;

  public final TextView mTvLabel;

  public LabelItemBinding2(TextView rootView, TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  public final TextView getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
