/*
 * Collects the views of a phone number and code screen under a ConstraintLayout root: a toolbar, a
 * phone EditText, a VerificationCodeView, four text views and two plain Views. Each field is set
 * once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.VerificationCodeView;

import androidx.viewbinding.ViewBinding;

public final class PhoneVerificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final VerificationCodeView mCodeView;

  public final EditText mEtPhone;

  public final TextView mTv86;

  public final TextView mTvConfirm;

  public final TextView mTvGetCode;

  public final TextView mTvTip;

  public final View mView;

  public final View mViewCode;

  public final MoYuToolbar myToolbar;

  /**
   * Nine children follow the root in this fixed order. With four TextViews and two Views of the
   * same type, a swapped argument still compiles but binds the wrong view.
   */
  public PhoneVerificationBinding(ConstraintLayout rootView, VerificationCodeView mCodeView,
      EditText mEtPhone, TextView mTv86, TextView mTvConfirm, TextView mTvGetCode, TextView mTvTip,
      View mView, View mViewCode, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCodeView = mCodeView;
    this.mEtPhone = mEtPhone;
    this.mTv86 = mTv86;
    this.mTvConfirm = mTvConfirm;
    this.mTvGetCode = mTvGetCode;
    this.mTvTip = mTvTip;
    this.mView = mView;
    this.mViewCode = mViewCode;
    this.myToolbar = myToolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
