/*
 * Groups the views of an action sheet, three TextViews and two line views, with a ConstraintLayout
 * root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvIcon;

  @NonNull
  public final View mViewLine0;

  @NonNull
  public final View mViewLine1;

  /**
   * Arguments arrive in a different order from the fields: the two line views come first and
   * rootView last. A caller must match this signature rather than the field order.
   */
  public ActionSheetBinding(@NonNull View mViewLine0, @NonNull View mViewLine1,
      @NonNull TextView mTvCancel, @NonNull TextView mTvDelete, @NonNull TextView mTvIcon,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvDelete = mTvDelete;
    this.mTvIcon = mTvIcon;
    this.mViewLine0 = mViewLine0;
    this.mViewLine1 = mViewLine1;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
