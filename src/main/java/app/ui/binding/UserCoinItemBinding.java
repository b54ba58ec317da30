/*
 * Holds a ConstraintLayout root with a CircleImageView, mCivIcon, and two TextViews, mTvCoin and
 * mTvName. The constructor stores them unchanged, and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCoinItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvCoin;

  @NonNull
  public final TextView mTvName;

  /**
   * mTvCoin comes before mTvName; both are TextViews, so reversed arguments compile but bind the
   * wrong views.
   */
  public UserCoinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvCoin, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvCoin = mTvCoin;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
