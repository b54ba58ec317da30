/*
 * Holds a VerificationCodeView2 input plus tip, resend and title labels under a ConstraintLayout
 * root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.VerificationCodeView2;

public final class VerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type is the app's own widget class, so any input or completion listener is set on that
   * object directly; this binding adds none.
   */
  @NonNull
  public final VerificationCodeView2 mCodeView;

  @NonNull
  public final TextView mTvCodeTip;

  @NonNull
  public final TextView mTvReSend;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The three TextView parameters are adjacent, so keep their order matched to the names.
   */
  public VerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeView2 mCodeView, @NonNull TextView mTvCodeTip,
      @NonNull TextView mTvReSend, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCodeView = mCodeView;
    this.mTvCodeTip = mTvCodeTip;
    this.mTvReSend = mTvReSend;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
