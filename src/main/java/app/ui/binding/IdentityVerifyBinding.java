/*
 * Groups the views of a form under a ConstraintLayout root: two EditTexts, a FrameLayout, an
 * ImageView, six TextViews, three plain Views and a custom toolbar. The class does no lookup of
 * its own. The constructor only stores the fifteen references it is given, and getRoot hands back
 * the root. Every field is final, so a holder made for one inflated layout cannot be repointed at
 * another; a new instance is needed per layout.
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

public final class IdentityVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtName;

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

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final MoYuToolbar myToolbar;

  public IdentityVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtName,
      @NonNull EditText mEtNum, @NonNull FrameLayout mFlFront, @NonNull ImageView mImgFront,
      @NonNull TextView mTvAgreement, @NonNull TextView mTvCard, @NonNull TextView mTvCommit,
      @NonNull TextView mTvFront, @NonNull TextView mTvTitle, @NonNull TextView mTvType,
      @NonNull View mViewLine1, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtName = mEtName;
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
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
