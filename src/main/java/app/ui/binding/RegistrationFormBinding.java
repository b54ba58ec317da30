/*
 * Holds the views of a registration form: two gender check boxes, name, email and phone inputs,
 * image views, two linear and two nested constraint layouts, a recycler list, a custom title bar,
 * many numbered text views, birthday and country text views, and six spacer or divider views. The
 * constructor stores all of them once, and getRoot returns the outer ConstraintLayout. Nothing in
 * the class ties the two check boxes together, so keeping only one of them checked is up to the
 * calling code.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class RegistrationFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox mCheckBoxFemale;

  public final CheckBox mCheckBoxMale;

  /**
   * These two are inner containers, not the root; only rootView is returned by getRoot.
   */
  public final ConstraintLayout mConstraintLayout;

  public final ConstraintLayout mConstraintLayout1;

  public final EditText mEtChineseName;

  public final EditText mEtEmail;

  public final EditText mEtGivenNames;

  public final EditText mEtPhoneNum;

  public final EditText mEtSurname;

  public final ImageView mImg;

  public final ImageView mImg1;

  public final LinearLayout mLiBottom;

  public final LinearLayout mLiCertificate;

  public final RecyclerView mRecycle;

  public final TitleBar mTitle;

  /**
   * The numbered text views have no built-in link to one another; any meaning their numbers carry
   * belongs to the layout, not to this class.
   */
  public final TextView mTv;

  public final TextView mTv1;

  public final TextView mTv10;

  public final TextView mTv11;

  public final TextView mTv12;

  public final TextView mTv13;

  public final TextView mTv2;

  public final TextView mTv3;

  public final TextView mTv4;

  public final TextView mTv5;

  public final TextView mTv6;

  public final TextView mTv7;

  public final TextView mTv8;

  public final TextView mTv9;

  public final TextView mTvBirthday;

  public final TextView mTvCountry;

  public final View mView;

  public final View mView1;

  public final View mView2;

  public final View mView3;

  public final View mView4;

  public final View mView5;

  /**
   * The parameters follow text order, so mTv10 to mTv13 come before mTv2. Since they are all
   * TextView, passing the views in numeric order would compile but swap the bindings: here mTv2
   * would receive the view meant for mTv10.
   */
  public RegistrationFormBinding(ConstraintLayout rootView,
      CheckBox mCheckBoxFemale, CheckBox mCheckBoxMale,
      ConstraintLayout mConstraintLayout, ConstraintLayout mConstraintLayout1,
      EditText mEtChineseName, EditText mEtEmail,
      EditText mEtGivenNames, EditText mEtPhoneNum,
      EditText mEtSurname, ImageView mImg, ImageView mImg1,
      LinearLayout mLiBottom, LinearLayout mLiCertificate,
      RecyclerView mRecycle, TitleBar mTitle, TextView mTv,
      TextView mTv1, TextView mTv10, TextView mTv11,
      TextView mTv12, TextView mTv13, TextView mTv2,
      TextView mTv3, TextView mTv4, TextView mTv5,
      TextView mTv6, TextView mTv7, TextView mTv8,
      TextView mTv9, TextView mTvBirthday, TextView mTvCountry,
      View mView, View mView1, View mView2, View mView3,
      View mView4, View mView5) {
    this.rootView = rootView;
    this.mCheckBoxFemale = mCheckBoxFemale;
    this.mCheckBoxMale = mCheckBoxMale;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mEtChineseName = mEtChineseName;
    this.mEtEmail = mEtEmail;
    this.mEtGivenNames = mEtGivenNames;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mEtSurname = mEtSurname;
    this.mImg = mImg;
    this.mImg1 = mImg1;
    this.mLiBottom = mLiBottom;
    this.mLiCertificate = mLiCertificate;
    this.mRecycle = mRecycle;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTv1 = mTv1;
    this.mTv10 = mTv10;
    this.mTv11 = mTv11;
    this.mTv12 = mTv12;
    this.mTv13 = mTv13;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv5 = mTv5;
    this.mTv6 = mTv6;
    this.mTv7 = mTv7;
    this.mTv8 = mTv8;
    this.mTv9 = mTv9;
    this.mTvBirthday = mTvBirthday;
    this.mTvCountry = mTvCountry;
    this.mView = mView;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
    this.mView4 = mView4;
    this.mView5 = mView5;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
