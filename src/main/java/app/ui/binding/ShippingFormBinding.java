/*
 * Holds the views of one form layout under a LinearLayout root: six EditTexts, two ImageViews, a
 * TitleBar, seven TextViews and ten plain Views named mViewLine through mViewLine10. Each
 * reference is passed to the constructor and kept in a public final field. There is no lookup,
 * validation or listener wiring here, so reading the user's input means reading the EditText
 * fields directly. getRoot returns the LinearLayout.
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

public final class ShippingFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtAddress;

  @NonNull
  public final EditText mEtContactPerson;

  @NonNull
  public final EditText mEtDestination;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPerson;

  @NonNull
  public final EditText mEtPhoneNum;

  @NonNull
  public final ImageView mIvCertificate;

  @NonNull
  public final ImageView mIvLiabilityList;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCertificate;

  @NonNull
  public final TextView mTvContactPerson;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvLiabilityList;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSubmit;

  /**
   * The ten View fields are declared in string order, so mViewLine10 sits between mViewLine and
   * mViewLine2 rather than at the end.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine10;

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
   * Argument order follows the same string sort: mViewLine, mViewLine10, mViewLine2 through
   * mViewLine9. The EditText, TextView and View parameters come in runs of the same type, so a
   * caller who assumes numeric order or swaps neighbours still compiles and ends up with fields
   * pointing at the wrong views.
   */
  public ShippingFormBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtAddress,
      @NonNull EditText mEtContactPerson, @NonNull EditText mEtDestination,
      @NonNull EditText mEtName, @NonNull EditText mEtPerson, @NonNull EditText mEtPhoneNum,
      @NonNull ImageView mIvCertificate, @NonNull ImageView mIvLiabilityList,
      @NonNull TitleBar mTitleBar, @NonNull TextView mTvAddress, @NonNull TextView mTvCertificate,
      @NonNull TextView mTvContactPerson, @NonNull TextView mTvDestination,
      @NonNull TextView mTvLiabilityList, @NonNull TextView mTvName, @NonNull TextView mTvSubmit,
      @NonNull View mViewLine, @NonNull View mViewLine10, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull View mViewLine4, @NonNull View mViewLine5,
      @NonNull View mViewLine6, @NonNull View mViewLine7, @NonNull View mViewLine8,
      @NonNull View mViewLine9) {
    this.rootView = rootView;
    this.mEtAddress = mEtAddress;
    this.mEtContactPerson = mEtContactPerson;
    this.mEtDestination = mEtDestination;
    this.mEtName = mEtName;
    this.mEtPerson = mEtPerson;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mIvCertificate = mIvCertificate;
    this.mIvLiabilityList = mIvLiabilityList;
    this.mTitleBar = mTitleBar;
    this.mTvAddress = mTvAddress;
    this.mTvCertificate = mTvCertificate;
    this.mTvContactPerson = mTvContactPerson;
    this.mTvDestination = mTvDestination;
    this.mTvLiabilityList = mTvLiabilityList;
    this.mTvName = mTvName;
    this.mTvSubmit = mTvSubmit;
    this.mViewLine = mViewLine;
    this.mViewLine10 = mViewLine10;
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
