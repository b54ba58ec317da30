/*
 * Holds the views of a user profile page whose root is a NestedScrollView: a circular avatar,
 * gender and role icons, user name, title and content texts, a QR code area, two RecyclerViews
 * named horizontal and vertical, and background Views. The constructor stores each reference once
 * in a final field, and getRoot returns the root scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class UserProfileBinding5 implements ViewBinding {
  /**
   * rootView and mNestScroll are both NestedScrollView and come from separate arguments; getRoot
   * returns rootView only, and nothing here makes the two the same object.
   */
  private final NestedScrollView rootView;

  public final CircleImageView mCivUserIcon;

  public final ConstraintLayout mCodeLayout;

  /**
   * A constraint Group changes the visibility of every view it references at once, overriding
   * visibility set on those views individually.
   */
  public final Group mGroupUser;

  public final ImageView mIvBgTop;

  public final ImageView mIvGender;

  public final ImageView mIvImg;

  public final ImageView mIvQrCode;

  public final ImageView mIvRole;

  public final LinearLayout mLlQrCode;

  public final NestedScrollView mNestScroll;

  public final RecyclerView mRvHorizontal;

  public final RecyclerView mRvVertical;

  public final TextView mTvContent;

  public final TextView mTvQ1;

  public final TextView mTvQ2;

  public final TextView mTvTitle;

  public final TextView mTvUserName;

  public final View mViewBgBottom;

  public final View mViewBgW;

  public UserProfileBinding5(NestedScrollView rootView, CircleImageView mCivUserIcon,
      ConstraintLayout mCodeLayout, Group mGroupUser, ImageView mIvBgTop, ImageView mIvGender,
      ImageView mIvImg, ImageView mIvQrCode, ImageView mIvRole, LinearLayout mLlQrCode,
      NestedScrollView mNestScroll, RecyclerView mRvHorizontal, RecyclerView mRvVertical,
      TextView mTvContent, TextView mTvQ1, TextView mTvQ2, TextView mTvTitle, TextView mTvUserName,
      View mViewBgBottom, View mViewBgW) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mCodeLayout = mCodeLayout;
    this.mGroupUser = mGroupUser;
    this.mIvBgTop = mIvBgTop;
    this.mIvGender = mIvGender;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvRole = mIvRole;
    this.mLlQrCode = mLlQrCode;
    this.mNestScroll = mNestScroll;
    this.mRvHorizontal = mRvHorizontal;
    this.mRvVertical = mRvVertical;
    this.mTvContent = mTvContent;
    this.mTvQ1 = mTvQ1;
    this.mTvQ2 = mTvQ2;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.mViewBgBottom = mViewBgBottom;
    this.mViewBgW = mViewBgW;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
