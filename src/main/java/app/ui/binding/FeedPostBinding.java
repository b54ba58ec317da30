/*
 * Bundles typed references to the views of a layout rooted at a ShadowLayout: a content
 * ConstraintLayout, four Groups, twelve ImageViews, a MoYuLikeView, a nested ShadowLayout,
 * seventeen TextViews and three plain Views. Construction takes every child already resolved.
 * Callers then fill or toggle views through the public final fields. The object holds no logic or
 * state beyond these references. Adding or removing a view therefore means changing the field
 * list, the constructor parameters and the assignments together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuLikeView;

import androidx.viewbinding.ViewBinding;

public final class FeedPostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on a
   * Group shows or hides all of its members together.
   */
  @NonNull
  public final Group mGroupAction;

  @NonNull
  public final Group mGroupButton;

  @NonNull
  public final Group mGroupCountdown;

  @NonNull
  public final Group mGroupMatte;

  @NonNull
  public final ImageView mIvAction;

  @NonNull
  public final ImageView mIvCopy;

  @NonNull
  public final ImageView mIvCoupon;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final ImageView mIvEdit;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvMatte;

  @NonNull
  public final ImageView mIvRecall;

  @NonNull
  public final ImageView mIvSettingTop;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final ImageView mIvState;

  @NonNull
  public final ImageView mIvVideo;

  /**
   * Typed as the app's own like widget, so its specific methods are available here without a cast.
   */
  @NonNull
  public final MoYuLikeView mLikeView;

  /**
   * This field is a separate constructor argument from rootView, and nothing checks whether the
   * two refer to the same view.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAction;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCountdown;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvDayValue;

  @NonNull
  public final TextView mTvHour;

  @NonNull
  public final TextView mTvHourValue;

  @NonNull
  public final TextView mTvMinute;

  @NonNull
  public final TextView mTvMinuteValue;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvSecond;

  @NonNull
  public final TextView mTvSecondValue;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTimeRange;

  @NonNull
  public final TextView mTvTopic;

  /**
   * Typed only as View, like the other two plain View fields, so anything beyond generic View
   * methods needs a cast.
   */
  @NonNull
  public final View mViewFlagA;

  @NonNull
  public final View mViewMatte;

  @NonNull
  public final View mViewState;

  /**
   * Parameters follow the field declaration order. Because many share a type, for example the
   * seventeen TextView arguments, swapping two of them still compiles but binds the wrong view.
   */
  public FeedPostBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull Group mGroupAction,
      @NonNull Group mGroupButton, @NonNull Group mGroupCountdown, @NonNull Group mGroupMatte,
      @NonNull ImageView mIvAction, @NonNull ImageView mIvCopy, @NonNull ImageView mIvCoupon,
      @NonNull ImageView mIvDelete, @NonNull ImageView mIvEdit, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvMatte, @NonNull ImageView mIvRecall, @NonNull ImageView mIvSettingTop,
      @NonNull ImageView mIvShare, @NonNull ImageView mIvState, @NonNull ImageView mIvVideo,
      @NonNull MoYuLikeView mLikeView, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView mTvAction, @NonNull TextView mTvAddress, @NonNull TextView mTvComment,
      @NonNull TextView mTvContent, @NonNull TextView mTvCountdown, @NonNull TextView mTvDay,
      @NonNull TextView mTvDayValue, @NonNull TextView mTvHour, @NonNull TextView mTvHourValue,
      @NonNull TextView mTvMinute, @NonNull TextView mTvMinuteValue, @NonNull TextView mTvReason,
      @NonNull TextView mTvSecond, @NonNull TextView mTvSecondValue, @NonNull TextView mTvTime,
      @NonNull TextView mTvTimeRange, @NonNull TextView mTvTopic, @NonNull View mViewFlagA,
      @NonNull View mViewMatte, @NonNull View mViewState) {
    // The @NonNull annotations are not enforced at runtime, so a null argument is stored as is and
    // fails only when that field is later used.
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mGroupAction = mGroupAction;
    this.mGroupButton = mGroupButton;
    this.mGroupCountdown = mGroupCountdown;
    this.mGroupMatte = mGroupMatte;
    this.mIvAction = mIvAction;
    this.mIvCopy = mIvCopy;
    this.mIvCoupon = mIvCoupon;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mIvImg = mIvImg;
    this.mIvMatte = mIvMatte;
    this.mIvRecall = mIvRecall;
    this.mIvSettingTop = mIvSettingTop;
    this.mIvShare = mIvShare;
    this.mIvState = mIvState;
    this.mIvVideo = mIvVideo;
    this.mLikeView = mLikeView;
    this.mShadowLayout = mShadowLayout;
    this.mTvAction = mTvAction;
    this.mTvAddress = mTvAddress;
    this.mTvComment = mTvComment;
    this.mTvContent = mTvContent;
    this.mTvCountdown = mTvCountdown;
    this.mTvDay = mTvDay;
    this.mTvDayValue = mTvDayValue;
    this.mTvHour = mTvHour;
    this.mTvHourValue = mTvHourValue;
    this.mTvMinute = mTvMinute;
    this.mTvMinuteValue = mTvMinuteValue;
    this.mTvReason = mTvReason;
    this.mTvSecond = mTvSecond;
    this.mTvSecondValue = mTvSecondValue;
    this.mTvTime = mTvTime;
    this.mTvTimeRange = mTvTimeRange;
    this.mTvTopic = mTvTopic;
    this.mViewFlagA = mViewFlagA;
    this.mViewMatte = mViewMatte;
    this.mViewState = mViewState;
  }

  /**
   * A covariant override of the ViewBinding method that returns the stored root as a ShadowLayout,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
