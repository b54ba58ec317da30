package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Binds two EditTexts, five TextViews, three plain Views and a MoYuToolbar, all final and set
 * once.
 */
public final class IdentityFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvCommit;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  /**
   * mViewLine1 to mViewLine3 are plain View, exposing only View methods without a cast.
   */
  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * The two EditTexts and the five TextViews share types, so correct wiring relies on argument
   * order matching field order.
   */
  public IdentityFormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtName,
      @NonNull EditText mEtNum, @NonNull TextView mTvAgreement, @NonNull TextView mTvCard,
      @NonNull TextView mTvCommit, @NonNull TextView mTvTitle, @NonNull TextView mTvType,
      @NonNull View mViewLine1, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtName = mEtName;
    this.mEtNum = mEtNum;
    this.mTvAgreement = mTvAgreement;
    this.mTvCard = mTvCard;
    this.mTvCommit = mTvCommit;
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
