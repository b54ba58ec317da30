/*
 * Holds a CircleImageView, an ImageView and two TextViews under a ShadowLayout root, all set once
 * in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCardBinding5 implements androidx.viewbinding.ViewBinding {
  private final ShadowLayout rootView;

  public final CircleImageView mCivAvatar;

  public final ImageView mIvFlag;

  /**
   * Same type as the private rootView but a separate constructor argument. The constructor does
   * not check whether the two are one object.
   */
  public final ShadowLayout mShadowLayout;

  public final TextView mTvCity;

  public final TextView mTvName;

  public UserCardBinding5(ShadowLayout rootView, CircleImageView mCivAvatar,
      ImageView mIvFlag, ShadowLayout mShadowLayout, TextView mTvCity,
      TextView mTvName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mIvFlag = mIvFlag;
    this.mShadowLayout = mShadowLayout;
    this.mTvCity = mTvCity;
    this.mTvName = mTvName;
  }

  public final ShadowLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
