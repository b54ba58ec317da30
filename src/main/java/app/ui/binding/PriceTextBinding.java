/*
 * Holds a TextView root and a second TextView reference, both final and set once. getRoot returns
 * the root, which has no child views because a TextView is not a ViewGroup.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PriceTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvPrice;

  public PriceTextBinding(@NonNull TextView rootView, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
