/*
 * Holds a LinearLayout root and twenty-eight child views for one screen: a CircleImageView, five
 * EditTexts, an ImageView, a TitleBar, ten TextViews and ten plain Views. The constructor stores
 * every argument in the field of the same name, and getRoot returns the root. The class neither
 * finds views nor validates them, so whoever constructs it must already have every one resolved.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileEditBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * It is typed as CircleImageView, so callers can use that class's own methods on this field
   * without a cast.
   */
  @NonNull
  public final CircleImageView mCivUserIcon;

  /**
   * Five EditText fields, mEtAutograph through mEtPhoneNum, have TextViews with matching suffixes
   * beside them, but the class sets no link between the two in each pair.
   */
  @NonNull
  public final EditText mEtAutograph;

  @NonNull
  public final EditText mEtDestination;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPermanentResidence;

  @NonNull
  public final EditText mEtPhoneNum;

  @NonNull
  public final ImageView mIvCertificate;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvAutograph;

  @NonNull
  public final TextView mTvCertificate;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPermanentResidence;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTime;

  /**
   * The ten plain View fields are mViewLine, mViewLine0, and then mViewLine2 up to mViewLine9.
   * There is no mViewLine1, so code that builds these names by number must skip 1.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine0;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final View mViewLine5;

  @NonNull
  public final View mViewLine6;

  @NonNull
  public final View mViewLine7;

  @NonNull
  public final View mViewLine8;

  @NonNull
  public final View mViewLine9;

  /**
   * Of the twenty-nine parameters, ten are TextViews and ten are plain Views. Swapped arguments
   * within either group compile without error, so each must line up with the field of the same
   * name.
   */
  public ProfileEditBinding2(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull EditText mEtAutograph,
      @NonNull EditText mEtDestination, @NonNull EditText mEtName,
      @NonNull EditText mEtPermanentResidence, @NonNull EditText mEtPhoneNum,
      @NonNull ImageView mIvCertificate, @NonNull TitleBar mTitleBar, @NonNull TextView mTvAutograph,
      @NonNull TextView mTvCertificate, @NonNull TextView mTvDestination,
      @NonNull TextView mTvGender, @NonNull TextView mTvIcon, @NonNull TextView mTvName,
      @NonNull TextView mTvPermanentResidence, @NonNull TextView mTvPhoneNum,
      @NonNull TextView mTvSubmit, @NonNull TextView mTvTime, @NonNull View mViewLine,
      @NonNull View mViewLine0, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull View mViewLine4, @NonNull View mViewLine5, @NonNull View mViewLine6,
      @NonNull View mViewLine7, @NonNull View mViewLine8, @NonNull View mViewLine9) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mEtAutograph = mEtAutograph;
    this.mEtDestination = mEtDestination;
    this.mEtName = mEtName;
    this.mEtPermanentResidence = mEtPermanentResidence;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mIvCertificate = mIvCertificate;
    this.mTitleBar = mTitleBar;
    this.mTvAutograph = mTvAutograph;
    this.mTvCertificate = mTvCertificate;
    this.mTvDestination = mTvDestination;
    this.mTvGender = mTvGender;
    this.mTvIcon = mTvIcon;
    this.mTvName = mTvName;
    this.mTvPermanentResidence = mTvPermanentResidence;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvSubmit = mTvSubmit;
    this.mTvTime = mTvTime;
    this.mViewLine = mViewLine;
    this.mViewLine0 = mViewLine0;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.mViewLine8 = mViewLine8;
    this.mViewLine9 = mViewLine9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
