/*
 * Keeps references to one settings layout under a ConstraintLayout root: a back ImageView, a
 * RadioGroup, three RadioButtons, an android.widget.Switch, three TextViews and a plain View. The
 * constructor fixes each in a final field and getRoot exposes the root. Nothing here tracks the
 * selection or the switch state; callers read and change both through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GenderSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mRbMan;

  @NonNull
  public final RadioButton mRbUnlimited;

  @NonNull
  public final RadioButton mRbWoman;

  @NonNull
  public final Switch mSwitchVIP;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewVIP;

  /**
   * Parameters follow the alphabetical order of the field names; the three RadioButtons and the
   * three TextViews each share a type, so a positional mix-up compiles silently.
   */
  public GenderSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBack,
      @NonNull RadioGroup mRadioGroup, @NonNull RadioButton mRbMan,
      @NonNull RadioButton mRbUnlimited, @NonNull RadioButton mRbWoman,
      @NonNull Switch mSwitchVIP, @NonNull TextView mTvComplete, @NonNull TextView mTvContent,
      @NonNull TextView mTvTitle, @NonNull View mViewVIP) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mRadioGroup = mRadioGroup;
    this.mRbMan = mRbMan;
    this.mRbUnlimited = mRbUnlimited;
    this.mRbWoman = mRbWoman;
    this.mSwitchVIP = mSwitchVIP;
    this.mTvComplete = mTvComplete;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.mViewVIP = mViewVIP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
