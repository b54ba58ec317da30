/*
 * Holds a ConstraintLayout root and two TextViews as final fields set once by the constructor, and
 * returns the root through getRoot.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  /**
   * Both text parameters share the type TextView, so swapping them still compiles.
   */
  public ContentNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvContent,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
