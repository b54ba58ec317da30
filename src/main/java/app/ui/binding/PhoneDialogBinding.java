package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds six TextViews of the phone dialog under a ConstraintLayout root. mTvPhone and mTvPhoneNum
 * are distinct fields.
 */
public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvTitle;

  public PhoneDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvContent, @NonNull TextView mTvOk, @NonNull TextView mTvPhone,
      @NonNull TextView mTvPhoneNum, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvContent = mTvContent;
    this.mTvOk = mTvOk;
    this.mTvPhone = mTvPhone;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Same object as getRootView, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {  return rootView; }
}
