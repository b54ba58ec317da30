/*
 * Holds an ImageView and two TextViews, mTvDesc and mTvName, under a ConstraintLayout root,
 * exposing the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NameDescItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  /**
   * In the constructor, mTvDesc comes before mTvName, so a caller passing the text views by
   * position must follow that order.
   */
  public NameDescItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvDesc, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
