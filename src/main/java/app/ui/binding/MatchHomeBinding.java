/*
 * Gathers twenty views of one layout into final typed fields that the single constructor sets
 * once. They range from layout containers and circular image views to a RecyclerView, a Banner and
 * a toolbar. Nothing here finds or inflates views: the caller supplies every reference already
 * resolved. getRoot returns the outer ConstraintLayout for attaching. The class holds no logic of
 * its own, so all behavior lives in the code that reads these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.ImGroupShoppingCartFloatButton;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MatchHomeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. mMatchLayout is a separate ConstraintLayout field
   * received as its own argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mActionLayout;

  @NonNull
  public final ImGroupShoppingCartFloatButton mCartFloatButton;

  @NonNull
  public final CircleImageView mCivAvatar;

  @NonNull
  public final CircleImageView mCivMatchMe;

  @NonNull
  public final CircleImageView mCivMatchUser;

  @NonNull
  public final FrameLayout mContentLayout;

  /**
   * As a ConstraintLayout Group, it sets the visibility of all views the layout references in it,
   * so hiding it hides those views together.
   */
  @NonNull
  public final Group mGroupAction;

  @NonNull
  public final ImageView mIvActionA;

  @NonNull
  public final ImageView mIvActionM;

  @NonNull
  public final ImageView mIvLuckDraw;

  @NonNull
  public final ImageView mIvMatchClose;

  @NonNull
  public final ConstraintLayout mMatchLayout;

  @NonNull
  public final RecyclerView mRvFloat;

  @NonNull
  public final Banner mTopBanner;

  @NonNull
  public final TextView mTvMatchDesc;

  @NonNull
  public final TextView mTvMatchFollow;

  @NonNull
  public final TextView mTvMatchNum;

  @NonNull
  public final TextView mTvUnReadNum;

  @NonNull
  public final View mViewAction;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Several arguments share a type: two ConstraintLayouts, two FrameLayouts, three
   * CircleImageViews, four ImageViews and four TextViews. The compiler cannot catch a swap within
   * any of these groups, so callers must follow this exact order.
   */
  public MatchHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mActionLayout,
      @NonNull ImGroupShoppingCartFloatButton mCartFloatButton,
      @NonNull CircleImageView mCivAvatar, @NonNull CircleImageView mCivMatchMe,
      @NonNull CircleImageView mCivMatchUser, @NonNull FrameLayout mContentLayout,
      @NonNull Group mGroupAction, @NonNull ImageView mIvActionA, @NonNull ImageView mIvActionM,
      @NonNull ImageView mIvLuckDraw, @NonNull ImageView mIvMatchClose,
      @NonNull ConstraintLayout mMatchLayout, @NonNull RecyclerView mRvFloat,
      @NonNull Banner mTopBanner, @NonNull TextView mTvMatchDesc,
      @NonNull TextView mTvMatchFollow, @NonNull TextView mTvMatchNum,
      @NonNull TextView mTvUnReadNum, @NonNull View mViewAction,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mActionLayout = mActionLayout;
    this.mCartFloatButton = mCartFloatButton;
    this.mCivAvatar = mCivAvatar;
    this.mCivMatchMe = mCivMatchMe;
    this.mCivMatchUser = mCivMatchUser;
    this.mContentLayout = mContentLayout;
    this.mGroupAction = mGroupAction;
    this.mIvActionA = mIvActionA;
    this.mIvActionM = mIvActionM;
    this.mIvLuckDraw = mIvLuckDraw;
    this.mIvMatchClose = mIvMatchClose;
    this.mMatchLayout = mMatchLayout;
    this.mRvFloat = mRvFloat;
    this.mTopBanner = mTopBanner;
    this.mTvMatchDesc = mTvMatchDesc;
    this.mTvMatchFollow = mTvMatchFollow;
    this.mTvMatchNum = mTvMatchNum;
    this.mTvUnReadNum = mTvUnReadNum;
    this.mViewAction = mViewAction;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
