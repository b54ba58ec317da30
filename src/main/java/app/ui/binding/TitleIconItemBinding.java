/*
 * Holds an item's ConstraintLayout root with one ImageView and one TextView; the constructor
 * stores the three references and getRoot returns the root as ConstraintLayout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleIconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvG;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The two child parameters have distinct types, so passing them in swapped order fails to
   * compile.
   */
  public TitleIconItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvG,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvG = mIvG;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
