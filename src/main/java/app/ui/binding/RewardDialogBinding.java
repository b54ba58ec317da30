/*
 * Keeps typed references for a ConstraintLayout-rooted layout with an ImageView, five TextViews
 * and a plain View. The constructor fills the public final fields once, and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvCoin;

  @NonNull
  public final TextView mTvCongratulations;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDetail;

  @NonNull
  public final TextView mTvWallet;

  @NonNull
  public final View mView;

  /**
   * The five TextView parameters sit in a row, from mTvCoin through mTvWallet, so a swap among
   * them compiles and binds the wrong text. The constructor itself does no checks.
   */
  public RewardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull TextView mTvCoin, @NonNull TextView mTvCongratulations, @NonNull TextView mTvDesc,
      @NonNull TextView mTvDetail, @NonNull TextView mTvWallet, @NonNull View mView) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvCoin = mTvCoin;
    this.mTvCongratulations = mTvCongratulations;
    this.mTvDesc = mTvDesc;
    this.mTvDetail = mTvDetail;
    this.mTvWallet = mTvWallet;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
