/*
 * Bundles typed references to a ConstraintLayout-rooted form: three EditText inputs, a
 * FrameLayout, an ImageView, six TextViews, four plain View lines and a MoYuToolbar. Construction
 * takes every child already resolved. Callers then read the inputs and set labels and images
 * through the public final fields, and the object keeps no state of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class IdentityVerifyBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtFirstName;

  @NonNull
  public final EditText mEtLastName;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final FrameLayout mFlFront;

  @NonNull
  public final ImageView mImgFront;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvCommit;

  @NonNull
  public final TextView mTvFront;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  /**
   * Four plain View references with numbered names, typed only as View, so nothing here exposes
   * more than generic View methods.
   */
  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Assigns each argument to the field of the same name. Nothing checks that the views are
   * distinct or that they belong to rootView.
   */
  public IdentityVerifyBinding2(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtFirstName, @NonNull EditText mEtLastName, @NonNull EditText mEtNum,
      @NonNull FrameLayout mFlFront, @NonNull ImageView mImgFront, @NonNull TextView mTvAgreement,
      @NonNull TextView mTvCard, @NonNull TextView mTvCommit, @NonNull TextView mTvFront,
      @NonNull TextView mTvTitle, @NonNull TextView mTvType, @NonNull View mViewLine1,
      @NonNull View mViewLine2, @NonNull View mViewLine3, @NonNull View mViewLine4,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtFirstName = mEtFirstName;
    this.mEtLastName = mEtLastName;
    this.mEtNum = mEtNum;
    this.mFlFront = mFlFront;
    this.mImgFront = mImgFront;
    this.mTvAgreement = mTvAgreement;
    this.mTvCard = mTvCard;
    this.mTvCommit = mTvCommit;
    this.mTvFront = mTvFront;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.myToolbar = myToolbar;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
