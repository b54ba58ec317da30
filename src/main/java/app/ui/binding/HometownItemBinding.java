/*
 * Binds an item whose root is itself a TextView; mTvHometown is a separate parameter, and nothing
 * here requires it to be the same object as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class HometownItemBinding implements androidx.viewbinding.ViewBinding {
  private final TextView rootView;

  public final TextView mTvHometown;

  public HometownItemBinding(TextView rootView, TextView mTvHometown) {
    this.rootView = rootView;
    this.mTvHometown = mTvHometown;
  }

  public TextView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
