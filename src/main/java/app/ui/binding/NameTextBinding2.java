/*
 * Wraps a TextView root and a TextView field mTvName, both taken unchanged from the constructor;
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class NameTextBinding2 implements ViewBinding {
  private final TextView rootView;

  public final TextView mTvName;

  public NameTextBinding2(TextView rootView, TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  public TextView getRoot() {
    return rootView;
  }

}
