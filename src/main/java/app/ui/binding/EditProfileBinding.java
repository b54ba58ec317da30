/*
 * Gathers the root and 37 child views of a form layout into final public fields: five text inputs,
 * a radio group with two buttons, three lists, a shadow container, thirteen labels, seven plain
 * views and a toolbar. The constructor fills every field once, and nothing here changes them
 * afterwards. The class has no lookup method, so the code that creates it must already hold every
 * view. getRoot satisfies ViewBinding with the same object that getRootLayout returns under its
 * concrete ConstraintLayout type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class EditProfileBinding implements ViewBinding {
  /**
   * Private root. Both getters return it, so callers cannot replace it.
   */
  private final ConstraintLayout rootView;

  /**
   * mEtCareer through mEtSupplement are the five editable inputs. The binding neither reads nor
   * validates their text.
   */
  public final EditText mEtCareer;

  public final EditText mEtIntroduction;

  public final EditText mEtName;

  public final EditText mEtPhone;

  public final EditText mEtSupplement;

  public final ImageView mIvDelete;

  public final ImageView mIvPhoto;

  public final ImageView mIvTip1;

  public final ImageView mIvTip2;

  /**
   * The RadioGroup and the two RadioButton fields are stored independently. Nothing in this class
   * links a button to the group, so the checked state is whatever the views themselves hold.
   */
  public final RadioGroup mRadioGender;

  public final RadioButton mRbGenderMan;

  public final RadioButton mRbGenderWoman;

  /**
   * The three RecyclerViews are bound without adapters or layout managers. Callers must set both
   * before any rows appear.
   */
  public final RecyclerView mRvAptitude;

  public final RecyclerView mRvImageList;

  public final RecyclerView mRvOfferingList;

  public final ShadowLayout mShadow;

  public final TextView mTvAptitude;

  public final TextView mTvCareer;

  public final TextView mTvCity;

  public final TextView mTvCityValue;

  public final TextView mTvGender;

  public final TextView mTvImageNum;

  public final TextView mTvIntroduction;

  public final TextView mTvName;

  public final TextView mTvOffering;

  public final TextView mTvPhone;

  public final TextView mTvSubmit;

  public final TextView mTvUpImage;

  public final TextView mTvUpPhoto;

  /**
   * mViewLine through mViewLine7 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  public final View mViewLine;

  public final View mViewLine2;

  public final View mViewLine3;

  public final View mViewLine4;

  public final View mViewLine5;

  public final View mViewLine6;

  public final View mViewLine7;

  public final MoYuToolbar myToolbar;

  /**
   * Arguments follow field order and none is checked for null. Many share a type (five EditTexts,
   * thirteen TextViews, seven Views), so swapping two neighbours still compiles but binds each
   * field to the wrong view.
   */
  public EditProfileBinding(ConstraintLayout rootView, EditText mEtCareer, EditText mEtIntroduction,
                             EditText mEtName, EditText mEtPhone, EditText mEtSupplement, ImageView mIvDelete,
                             ImageView mIvPhoto, ImageView mIvTip1, ImageView mIvTip2, RadioGroup mRadioGender,
                             RadioButton mRbGenderMan, RadioButton mRbGenderWoman, RecyclerView mRvAptitude,
                             RecyclerView mRvImageList, RecyclerView mRvOfferingList, ShadowLayout mShadow,
                             TextView mTvAptitude, TextView mTvCareer, TextView mTvCity, TextView mTvCityValue,
                             TextView mTvGender, TextView mTvImageNum, TextView mTvIntroduction, TextView mTvName,
                             TextView mTvOffering, TextView mTvPhone, TextView mTvSubmit, TextView mTvUpImage,
                             TextView mTvUpPhoto, View mViewLine, View mViewLine2, View mViewLine3, View mViewLine4,
                             View mViewLine5, View mViewLine6, View mViewLine7, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtCareer = mEtCareer;
    this.mEtIntroduction = mEtIntroduction;
    this.mEtName = mEtName;
    this.mEtPhone = mEtPhone;
    this.mEtSupplement = mEtSupplement;
    this.mIvDelete = mIvDelete;
    this.mIvPhoto = mIvPhoto;
    this.mIvTip1 = mIvTip1;
    this.mIvTip2 = mIvTip2;
    this.mRadioGender = mRadioGender;
    this.mRbGenderMan = mRbGenderMan;
    this.mRbGenderWoman = mRbGenderWoman;
    this.mRvAptitude = mRvAptitude;
    this.mRvImageList = mRvImageList;
    this.mRvOfferingList = mRvOfferingList;
    this.mShadow = mShadow;
    this.mTvAptitude = mTvAptitude;
    this.mTvCareer = mTvCareer;
    this.mTvCity = mTvCity;
    this.mTvCityValue = mTvCityValue;
    this.mTvGender = mTvGender;
    this.mTvImageNum = mTvImageNum;
    this.mTvIntroduction = mTvIntroduction;
    this.mTvName = mTvName;
    this.mTvOffering = mTvOffering;
    this.mTvPhone = mTvPhone;
    this.mTvSubmit = mTvSubmit;
    this.mTvUpImage = mTvUpImage;
    this.mTvUpPhoto = mTvUpPhoto;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the same object as getRoot, typed so that ConstraintLayout methods need no cast.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
