/*
 * Binds an item layout with two TextViews, mTvCodeKey and mTvName, inside a ConstraintLayout that
 * getRoot returns; the constructor only stores the three references.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCodeNameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView mTvCodeKey;

  public final TextView mTvName;

  public ItemCodeNameBinding(ConstraintLayout rootView, TextView mTvCodeKey, TextView mTvName) {
    this.rootView = rootView;
    this.mTvCodeKey = mTvCodeKey;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
