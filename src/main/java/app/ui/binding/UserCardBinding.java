/*
 * Holds a ConstraintLayout root with a circular image, city and role icons, and city and name
 * texts. All six references come from the constructor and stay fixed in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCardBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivImg;

  public final ImageView mIvCity;

  public final ImageView mIvRole;

  public final TextView mTvCity;

  public final TextView mTvName;

  public UserCardBinding(ConstraintLayout rootView, CircleImageView mCivImg,
      ImageView mIvCity, ImageView mIvRole, TextView mTvCity,
      TextView mTvName) {
    this.rootView = rootView;
    this.mCivImg = mCivImg;
    this.mIvCity = mIvCity;
    this.mIvRole = mIvRole;
    this.mTvCity = mTvCity;
    this.mTvName = mTvName;
  }

  /**
   * Returns the same root that was passed in, typed as ConstraintLayout.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
