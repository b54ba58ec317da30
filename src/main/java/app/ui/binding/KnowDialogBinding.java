/*
 * Holds the ConstraintLayout root of a dialog with its title text and the mTvIKnow text. Both are
 * set once in the constructor and read directly by callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class KnowDialogBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView mTvIKnow;

  public final TextView mTvTitle;

  public KnowDialogBinding(ConstraintLayout rootView, TextView mTvIKnow,
      TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvIKnow = mTvIKnow;
    this.mTvTitle = mTvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
