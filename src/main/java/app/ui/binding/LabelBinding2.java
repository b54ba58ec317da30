/*
 * Wraps a layout made of a single text view; the root and the label reference are both TextView,
 * are passed in separately and are stored as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelBinding2 implements ViewBinding {
  private final TextView rootView;

  public final TextView mTvLabel;

  public LabelBinding2(TextView rootView, TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  public final TextView getRoot() {
    return rootView;
  }

}
