/*
 * Wraps a TextView root and a TextView field mTvLabel, both stored as given; getRoot returns the
 * root, not mTvLabel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelTextBinding2 implements ViewBinding {
  private final TextView rootView;

  public final TextView mTvLabel;

  public LabelTextBinding2(TextView rootView, TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  public TextView getRoot() {
    return rootView;
  }

}
