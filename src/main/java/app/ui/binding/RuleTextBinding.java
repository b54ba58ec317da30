/*
 * Pairs a TextView root with a second TextView field. The constructor stores both as passed
 * without checking whether they are the same view, and getRoot returns the TextView type.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RuleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvRule;

  public RuleTextBinding(@NonNull TextView rootView, @NonNull TextView mTvRule) {
    this.rootView = rootView;
    this.mTvRule = mTvRule;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
