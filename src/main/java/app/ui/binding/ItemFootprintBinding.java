/*
 * Holds the root and eight child views of a list item layout: one circular image, two plain images
 * and five text fields. The constructor stores each argument unchanged and performs no lookup or
 * null check. getRootLayout and getRoot return the same root, once as ConstraintLayout and once as
 * View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class ItemFootprintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * CircleImageView is an ImageView subclass that draws its image clipped to a circle. Any
   * ImageView method also works on this field.
   */
  public final CircleImageView mCivIcon;

  public final ImageView mIvFootprint;

  public final ImageView mIvVIP;

  public final TextView mTvAgeAndSex;

  public final TextView mTvDistanceAndTime;

  public final TextView mTvFootprint;

  public final TextView mTvTimes;

  public final TextView mTvUserName;

  /**
   * The five TextView parameters are interchangeable at compile time, so the caller must pass them
   * in declared order.
   */
  public ItemFootprintBinding(ConstraintLayout rootView, CircleImageView mCivIcon,
                               ImageView mIvFootprint, ImageView mIvVIP, TextView mTvAgeAndSex,
                               TextView mTvDistanceAndTime, TextView mTvFootprint, TextView mTvTimes,
                               TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvFootprint = mIvFootprint;
    this.mIvVIP = mIvVIP;
    this.mTvAgeAndSex = mTvAgeAndSex;
    this.mTvDistanceAndTime = mTvDistanceAndTime;
    this.mTvFootprint = mTvFootprint;
    this.mTvTimes = mTvTimes;
    this.mTvUserName = mTvUserName;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
