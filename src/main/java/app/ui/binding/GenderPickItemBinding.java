/*
 * Exposes an image and four text views of a ConstraintLayout-rooted item layout as final fields,
 * filled once by the constructor from views the caller has already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class GenderPickItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvMan;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvWoman;

  /**
   * Four of the five child arguments are TextViews, so only the ImageView's position is checked by
   * the compiler and the caller must keep the remaining order.
   */
  public GenderPickItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvJoin, @NonNull TextView mTvMan, @NonNull TextView mTvName,
      @NonNull TextView mTvWoman) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvJoin = mTvJoin;
    this.mTvMan = mTvMan;
    this.mTvName = mTvName;
    this.mTvWoman = mTvWoman;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
