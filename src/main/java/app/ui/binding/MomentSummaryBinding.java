/*
 * Holds seventeen views of a summary card whose root is a ShadowContainer. They are an icon, a
 * flag and a topic image, matching accompany and dynamic sets (each with an image, a count, a
 * content text, a plain View and a Group), a group count, a signature text, a title and a
 * ViewFlipper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.ShadowContainer;

public final class MomentSummaryBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  /**
   * Typed as a plain ImageView here, while other bindings in this package type mCivIcon as
   * CircleImageView, so code shared between them can rely only on ImageView methods.
   */
  @NonNull
  public final ImageView mCivIcon;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Hiding it
   * hides that section in one call, and setting a member's visibility directly can be overridden
   * by the group.
   */
  @NonNull
  public final Group mGroupAccompany;

  @NonNull
  public final Group mGroupDynamic;

  @NonNull
  public final ImageView mIvAccompany;

  @NonNull
  public final ImageView mIvDynamic;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvTopic;

  @NonNull
  public final TextView mTvAccompanyContent;

  @NonNull
  public final TextView mTvAccompanyNum;

  @NonNull
  public final TextView mTvDynamicContent;

  @NonNull
  public final TextView mTvDynamicNum;

  @NonNull
  public final TextView mTvGroupNum;

  @NonNull
  public final TextView mTvSignatureContent;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewAccompany;

  @NonNull
  public final View mViewDynamic;

  /**
   * A ViewFlipper shows one child at a time; advancing it or starting auto-flip is left to the
   * caller.
   */
  @NonNull
  public final ViewFlipper mViewFlipper;

  /**
   * All seventeen views must be passed in declaration order; several neighbours share ImageView or
   * TextView types, so a swap compiles without error.
   */
  public MomentSummaryBinding(@NonNull ShadowContainer rootView, @NonNull ImageView mCivIcon,
      @NonNull Group mGroupAccompany, @NonNull Group mGroupDynamic, @NonNull ImageView mIvAccompany,
      @NonNull ImageView mIvDynamic, @NonNull ImageView mIvFlag, @NonNull ImageView mIvTopic,
      @NonNull TextView mTvAccompanyContent, @NonNull TextView mTvAccompanyNum,
      @NonNull TextView mTvDynamicContent, @NonNull TextView mTvDynamicNum,
      @NonNull TextView mTvGroupNum, @NonNull TextView mTvSignatureContent,
      @NonNull TextView mTvTitle, @NonNull View mViewAccompany, @NonNull View mViewDynamic,
      @NonNull ViewFlipper mViewFlipper) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupAccompany = mGroupAccompany;
    this.mGroupDynamic = mGroupDynamic;
    this.mIvAccompany = mIvAccompany;
    this.mIvDynamic = mIvDynamic;
    this.mIvFlag = mIvFlag;
    this.mIvTopic = mIvTopic;
    this.mTvAccompanyContent = mTvAccompanyContent;
    this.mTvAccompanyNum = mTvAccompanyNum;
    this.mTvDynamicContent = mTvDynamicContent;
    this.mTvDynamicNum = mTvDynamicNum;
    this.mTvGroupNum = mTvGroupNum;
    this.mTvSignatureContent = mTvSignatureContent;
    this.mTvTitle = mTvTitle;
    this.mViewAccompany = mViewAccompany;
    this.mViewDynamic = mViewDynamic;
    this.mViewFlipper = mViewFlipper;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }
}
