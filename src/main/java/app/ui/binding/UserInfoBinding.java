/*
 * Holds a user row's views under a ConstraintLayout root: a round icon, owner and VIP images,
 * name, sex-and-age and action texts, and a plain divider-named View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvOwner;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final TextView mTvAction;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSexAndAge;

  /**
   * Typed only as View, so only base View calls such as setVisibility apply without a cast.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Two ImageViews and then three TextViews sit in a row. Swapping any two of the same type
   * compiles and puts images or text in the wrong place.
   */
  public UserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvOwner, @NonNull ImageView mIvVIP, @NonNull TextView mTvAction,
      @NonNull TextView mTvName, @NonNull TextView mTvSexAndAge, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvOwner = mIvOwner;
    this.mIvVIP = mIvVIP;
    this.mTvAction = mTvAction;
    this.mTvName = mTvName;
    this.mTvSexAndAge = mTvSexAndAge;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
