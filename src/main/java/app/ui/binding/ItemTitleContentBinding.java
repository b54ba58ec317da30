/*
 * Binds three TextViews for title, content and unit inside a ConstraintLayout, which getRoot
 * returns.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemTitleContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView mTvContent;

  public final TextView mTvTitle;

  public final TextView mTvUnit;

  /**
   * Arguments run content, title, unit rather than title first, and all three are TextView, so a
   * swap compiles silently.
   */
  public ItemTitleContentBinding(ConstraintLayout rootView, TextView mTvContent, TextView mTvTitle,
      TextView mTvUnit) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
