/*
 * Bundles a checkable row's views, a CheckBox, a name TextView and two plain views, with their
 * ConstraintLayout root. Callers can then update the row without looking views up again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine;

  /**
   * Takes views already found by the caller. Nothing here checks them for null at run time.
   */
  public CheckableItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull TextView mTvName, @NonNull View mView, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mTvName = mTvName;
    this.mView = mView;
    this.mViewLine = mViewLine;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
