/*
 * Groups the views of a ConstraintLayout-rooted layout into final fields that are set once in the
 * constructor: a title, agree and disagree text views, a FrameLayout and two plain View fields.
 * Nothing is looked up or validated here. The caller must pass the views in the right order,
 * because several share the TextView type and a swap would still compile.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AgreementDialogBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final View mCenterLine;

  public final FrameLayout mFrameLayout;

  public final TextView mTitle;

  public final TextView mTvAgree;

  public final TextView mTvAgreement;

  public final TextView mTvUnAgree;

  public final View mViewLine;

  public AgreementDialogBinding(ConstraintLayout rootView, View mCenterLine,
      FrameLayout mFrameLayout, TextView mTitle, TextView mTvAgree, TextView mTvAgreement,
      TextView mTvUnAgree, View mViewLine) {
    this.rootView = rootView;
    this.mCenterLine = mCenterLine;
    this.mFrameLayout = mFrameLayout;
    this.mTitle = mTitle;
    this.mTvAgree = mTvAgree;
    this.mTvAgreement = mTvAgreement;
    this.mTvUnAgree = mTvUnAgree;
    this.mViewLine = mViewLine;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
