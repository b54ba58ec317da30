/*
 * Holds references to the views of a layout whose root is a ShadowLayout: a content
 * ConstraintLayout, two Groups, eight ImageViews, six TextViews and three plain Views. The
 * constructor takes them all in one call and stores them in public final fields. Code can bind
 * data by writing through these fields, and no field can be swapped for another view later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class PriceItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling this
   * field, or mGroupPrice below, therefore shows or hides several children at once rather than
   * each by hand.
   */
  @NonNull
  public final Group mGroupMatte;

  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvCopy;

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
  public final ImageView mIvState;

  @NonNull
  public final ImageView mIvVideo;

  /**
   * This field has the same type as the root. The constructor neither requires nor checks that
   * this and rootView are distinct objects.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvPer;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceKey;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvTime;

  /**
   * mViewFlagA, mViewMatte and mViewState are typed as plain View, so only View-level properties
   * can be set on them without a cast.
   */
  @NonNull
  public final View mViewFlagA;

  @NonNull
  public final View mViewMatte;

  @NonNull
  public final View mViewState;

  /**
   * Many parameters share a type, such as the eight ImageViews. Arguments passed in the wrong
   * order compile fine and simply land in the wrong fields.
   */
  public PriceItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull Group mGroupMatte,
      @NonNull Group mGroupPrice, @NonNull ImageView mIvCopy, @NonNull ImageView mIvDelete,
      @NonNull ImageView mIvEdit, @NonNull ImageView mIvImg, @NonNull ImageView mIvMatte,
      @NonNull ImageView mIvRecall, @NonNull ImageView mIvState, @NonNull ImageView mIvVideo,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvContent,
      @NonNull TextView mTvPer, @NonNull TextView mTvPrice, @NonNull TextView mTvPriceKey,
      @NonNull TextView mTvReason, @NonNull TextView mTvTime, @NonNull View mViewFlagA,
      @NonNull View mViewMatte, @NonNull View mViewState) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mGroupMatte = mGroupMatte;
    this.mGroupPrice = mGroupPrice;
    this.mIvCopy = mIvCopy;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mIvImg = mIvImg;
    this.mIvMatte = mIvMatte;
    this.mIvRecall = mIvRecall;
    this.mIvState = mIvState;
    this.mIvVideo = mIvVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTvContent = mTvContent;
    this.mTvPer = mTvPer;
    this.mTvPrice = mTvPrice;
    this.mTvPriceKey = mTvPriceKey;
    this.mTvReason = mTvReason;
    this.mTvTime = mTvTime;
    this.mViewFlagA = mViewFlagA;
    this.mViewMatte = mViewMatte;
    this.mViewState = mViewState;
  }

  /**
   * Returns the ShadowLayout root with its own type.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

}
