/*
 * Holds ready references to the views of one card whose root is a ShadowLayout, so callers reach
 * each view through a field instead of a lookup. The constructor stores its eight arguments as
 * given, with no checks, so a null passed in stays null in that field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AddressCardBinding implements androidx.viewbinding.ViewBinding {
  private final ShadowLayout rootView;

  public final CircleImageView mCivIcon;

  public final ShapeableImageView mIvImg;

  public final ShadowLayout mShadowLayout;

  public final TextView mTvAddress;

  public final TextView mTvDate;

  public final TextView mTvName;

  public final TextView mTvTitle;

  public AddressCardBinding(ShadowLayout rootView, CircleImageView mCivIcon,
      ShapeableImageView mIvImg, ShadowLayout mShadowLayout, TextView mTvAddress, TextView mTvDate,
      TextView mTvName, TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvName = mTvName;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Returns the same object as getRoot, but typed as ShadowLayout so callers can use its methods
   * without a cast.
   */
  public ShadowLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
