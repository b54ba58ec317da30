/*
 * Holds a ConstraintLayout root with a CheckBox, mCheckBox, and a TextView, mTvContent, which the
 * constructor stores unchanged. getRoot returns the root, and the class does no lookup of its own,
 * so callers must pass views that are already resolved.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView mTvContent;

  public CheckBoxItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
