/*
 * Holds the views of a screen with two constraint sections, mLayoutOld and mLayoutNew, plus a
 * phone input, a toolbar and several plain views. Code views, send groups and time texts come in
 * pairs. Every reference is supplied by the caller through the constructor and kept in a final
 * field. The binding never looks anything up itself, and getRoot returns the LinearLayout given as
 * rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.VerificationCodeView;

public final class PhoneChangeBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final VerificationCodeView mCodeView;

  public final VerificationCodeView mCodeView2;

  public final EditText mEtPhone;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides that set of views together. mGroupSend2 does the same for its own set.
   */
  public final Group mGroupSend;

  public final Group mGroupSend2;

  public final ConstraintLayout mLayoutNew;

  public final ConstraintLayout mLayoutOld;

  public final TextView mTv86;

  public final TextView mTvConfirm;

  public final TextView mTvContent;

  public final TextView mTvContent2;

  public final TextView mTvNewPhone;

  public final TextView mTvNext;

  public final TextView mTvPhone;

  public final TextView mTvRegionNum;

  public final TextView mTvSend;

  public final TextView mTvSend2;

  public final TextView mTvSubTitle;

  public final TextView mTvTime;

  public final TextView mTvTime2;

  public final TextView mTvTitle;

  public final View mViewBg;

  public final View mViewCode;

  public final View mViewLine;

  public final View mViewLine2;

  public final MoYuToolbar myToolbar;

  /**
   * Arguments are positional and many share the TextView or View type. Swapping two of them in a
   * call still compiles but wires the wrong view to a field, so keep the order matching the field
   * list.
   */
  public PhoneChangeBinding(LinearLayout rootView,
      VerificationCodeView mCodeView, VerificationCodeView mCodeView2,
      EditText mEtPhone, Group mGroupSend, Group mGroupSend2,
      ConstraintLayout mLayoutNew, ConstraintLayout mLayoutOld,
      TextView mTv86, TextView mTvConfirm, TextView mTvContent,
      TextView mTvContent2, TextView mTvNewPhone, TextView mTvNext,
      TextView mTvPhone, TextView mTvRegionNum, TextView mTvSend,
      TextView mTvSend2, TextView mTvSubTitle, TextView mTvTime,
      TextView mTvTime2, TextView mTvTitle, View mViewBg,
      View mViewCode, View mViewLine, View mViewLine2,
      MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCodeView = mCodeView;
    this.mCodeView2 = mCodeView2;
    this.mEtPhone = mEtPhone;
    this.mGroupSend = mGroupSend;
    this.mGroupSend2 = mGroupSend2;
    this.mLayoutNew = mLayoutNew;
    this.mLayoutOld = mLayoutOld;
    this.mTv86 = mTv86;
    this.mTvConfirm = mTvConfirm;
    this.mTvContent = mTvContent;
    this.mTvContent2 = mTvContent2;
    this.mTvNewPhone = mTvNewPhone;
    this.mTvNext = mTvNext;
    this.mTvPhone = mTvPhone;
    this.mTvRegionNum = mTvRegionNum;
    this.mTvSend = mTvSend;
    this.mTvSend2 = mTvSend2;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTime = mTvTime;
    this.mTvTime2 = mTvTime2;
    this.mTvTitle = mTvTitle;
    this.mViewBg = mViewBg;
    this.mViewCode = mViewCode;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.myToolbar = myToolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
