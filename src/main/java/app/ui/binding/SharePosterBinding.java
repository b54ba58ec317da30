/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout. It contains a
 * NestedScrollView, two nested ConstraintLayouts, a LinearLayout, five image views, twelve text
 * views and two plain views. The object only stores the views handed to its constructor and
 * returns the root through getRoot; it inflates nothing and finds nothing itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class SharePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPosterPicture;

  /**
   * mBottomLayout and mCodeLayout are nested ConstraintLayouts, separate from the private rootView
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final ImageView mIvLevel;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvTopImg;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * A TextView here, while the field of the same name in AccountLogoutBinding is a toolbar, so the
   * same name carries different types across these holders.
   */
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQ1;

  @NonNull
  public final TextView mTvQ2;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewLine;

  /**
   * This field and ivPosterPicture lack the m prefix the other fields use, so refer to them by
   * their exact spelling.
   */
  @NonNull
  public final TextView tvPosterNewPrice;

  /**
   * Parameters are matched by position and twelve of them are TextViews, so a misordered call,
   * such as swapping mTvQ1 and mTvQ2, still compiles but binds each field to the other view.
   */
  public SharePosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPosterPicture,
      @NonNull ConstraintLayout mBottomLayout, @NonNull ConstraintLayout mCodeLayout,
      @NonNull ImageView mIvLevel, @NonNull ImageView mIvQrCode, @NonNull ImageView mIvTopImg,
      @NonNull LinearLayout mLinearLayout, @NonNull NestedScrollView mNestScroll,
      @NonNull TextView mTitle, @NonNull TextView mTvCancel, @NonNull TextView mTvCircle,
      @NonNull TextView mTvPoster, @NonNull TextView mTvQ1, @NonNull TextView mTvQ2,
      @NonNull TextView mTvQQ, @NonNull TextView mTvSubTitle, @NonNull TextView mTvUnit,
      @NonNull TextView mTvWeChat, @NonNull TextView mTvZone, @NonNull View mViewBg,
      @NonNull View mViewLine, @NonNull TextView tvPosterNewPrice) {
    this.rootView = rootView;
    this.ivPosterPicture = ivPosterPicture;
    this.mBottomLayout = mBottomLayout;
    this.mCodeLayout = mCodeLayout;
    this.mIvLevel = mIvLevel;
    this.mIvQrCode = mIvQrCode;
    this.mIvTopImg = mIvTopImg;
    this.mLinearLayout = mLinearLayout;
    this.mNestScroll = mNestScroll;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvPoster = mTvPoster;
    this.mTvQ1 = mTvQ1;
    this.mTvQ2 = mTvQ2;
    this.mTvQQ = mTvQQ;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvUnit = mTvUnit;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewBg = mViewBg;
    this.mViewLine = mViewLine;
    this.tvPosterNewPrice = tvPosterNewPrice;
  }

  /**
   * Returns the ConstraintLayout passed in as rootView, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
