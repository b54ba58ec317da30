/*
 * Gives one object the seventeen views of a NestedScrollView-rooted screen: a user icon, a
 * ConstraintLayout, a Group, four ImageViews, a LinearLayout, a second NestedScrollView, two
 * RecyclerViews, five TextViews and a plain View. The constructor copies each argument into a
 * final field without lookups or checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCardBinding4 implements androidx.viewbinding.ViewBinding {
  private final NestedScrollView rootView;

  public final CircleImageView mCivUserIcon;

  public final ConstraintLayout mCodeLayout;

  /**
   * Toggling this Group's visibility applies to all the views it references in the layout, not
   * only to one widget.
   */
  public final Group mGroupUser;

  public final ImageView mIvGender;

  public final ImageView mIvImg;

  public final ImageView mIvQrCode;

  public final ImageView mIvRole;

  public final LinearLayout mLlQrCode;

  /**
   * Typed the same as the root; nothing here says whether the two are the same scroll view, so do
   * not assume it.
   */
  public final NestedScrollView mNestScroll;

  public final RecyclerView mRvHorizontal;

  public final RecyclerView mRvVertical;

  public final TextView mTvContent;

  public final TextView mTvQ1;

  public final TextView mTvQ2;

  public final TextView mTvTitle;

  public final TextView mTvUserName;

  public final View mViewBgW;

  /**
   * Within each shared type, the arguments can be swapped without a compile error: the two
   * RecyclerViews, the four ImageViews and the five TextViews.
   */
  public UserCardBinding4(NestedScrollView rootView, CircleImageView mCivUserIcon,
      ConstraintLayout mCodeLayout, Group mGroupUser, ImageView mIvGender, ImageView mIvImg,
      ImageView mIvQrCode, ImageView mIvRole, LinearLayout mLlQrCode, NestedScrollView mNestScroll,
      RecyclerView mRvHorizontal, RecyclerView mRvVertical, TextView mTvContent, TextView mTvQ1,
      TextView mTvQ2, TextView mTvTitle, TextView mTvUserName, View mViewBgW) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mCodeLayout = mCodeLayout;
    this.mGroupUser = mGroupUser;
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
    this.mViewBgW = mViewBgW;
  }

  public NestedScrollView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
