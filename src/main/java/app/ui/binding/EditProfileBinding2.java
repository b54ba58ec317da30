package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds every view of the profile editing screen, fixed at construction because all fields are
 * final. The root is private and reached through getRootView() or b().
 */
public final class EditProfileBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView mIvAvatar;

  public final RadioGroup mRadioGroup;

  public final RadioButton mRbMan;

  public final RadioButton mRbWoman;

  /**
   * This is a separate field from the private rootView. getRootView() and b() return rootView, not
   * this one, even though both are LinearLayout.
   */
  public final LinearLayout mRootView;

  public final RecyclerView mRvBanner;

  public final RecyclerView mRvUserPhoto;

  public final TextView mTvAvatar;

  public final TextView mTvAvatarValue;

  public final TextView mTvBirthday;

  public final TextView mTvBirthdayValue;

  public final TextView mTvConstellation;

  public final TextView mTvConstellationValue;

  public final TextView mTvEducation;

  public final TextView mTvEducationValue;

  public final TextView mTvGender;

  public final TextView mTvHeight;

  public final TextView mTvHeightUnit;

  public final TextView mTvHeightValue;

  public final TextView mTvHometown;

  public final TextView mTvHometownValue;

  public final TextView mTvIncome;

  public final TextView mTvIncomeValue;

  public final TextView mTvIndustry;

  public final TextView mTvIndustryValue;

  public final TextView mTvLove;

  public final TextView mTvLoveValue;

  public final TextView mTvMobile;

  public final TextView mTvMobileValue;

  public final TextView mTvName;

  public final TextView mTvNameValue;

  public final TextView mTvPhotoTip;

  public final TextView mTvResidence;

  public final TextView mTvResidenceValue;

  public final TextView mTvSave;

  public final TextView mTvSignature;

  public final TextView mTvSignatureValue;

  public final TextView mTvUserPhoto;

  public final TextView mTvWeight;

  public final TextView mTvWeightUnit;

  public final TextView mTvWeightValue;

  public final TextView mTvWx;

  public final TextView mTvWxValue;

  public final View mViewBg1;

  public final View mViewBg2;

  public final View mViewBg3;

  public final View mViewBg4;

  public final View mViewLine;

  public final View mViewLine0;

  public final View mViewLine1;

  public final View mViewLine10;

  public final View mViewLine11;

  public final View mViewLine12;

  public final View mViewLine2;

  public final View mViewLine4;

  public final View mViewLine5;

  public final View mViewLine6;

  public final View mViewLine7;

  public final View mViewLine8;

  public final View mViewLine9;

  public final MoYuToolbar myToolbar;

  /**
   * Arguments follow the ASCII order of the field names, so mViewLine10 to mViewLine12 come before
   * mViewLine2, and myToolbar comes last. With 36 TextView arguments, a misplaced one still
   * compiles and binds a label to the wrong view.
   */
  public EditProfileBinding2(LinearLayout rootView, CircleImageView mIvAvatar,
      RadioGroup mRadioGroup, RadioButton mRbMan, RadioButton mRbWoman, LinearLayout mRootView,
      RecyclerView mRvBanner, RecyclerView mRvUserPhoto, TextView mTvAvatar,
      TextView mTvAvatarValue, TextView mTvBirthday, TextView mTvBirthdayValue,
      TextView mTvConstellation, TextView mTvConstellationValue, TextView mTvEducation,
      TextView mTvEducationValue, TextView mTvGender, TextView mTvHeight, TextView mTvHeightUnit,
      TextView mTvHeightValue, TextView mTvHometown, TextView mTvHometownValue, TextView mTvIncome,
      TextView mTvIncomeValue, TextView mTvIndustry, TextView mTvIndustryValue, TextView mTvLove,
      TextView mTvLoveValue, TextView mTvMobile, TextView mTvMobileValue, TextView mTvName,
      TextView mTvNameValue, TextView mTvPhotoTip, TextView mTvResidence, TextView mTvResidenceValue,
      TextView mTvSave, TextView mTvSignature, TextView mTvSignatureValue, TextView mTvUserPhoto,
      TextView mTvWeight, TextView mTvWeightUnit, TextView mTvWeightValue, TextView mTvWx,
      TextView mTvWxValue, View mViewBg1, View mViewBg2, View mViewBg3, View mViewBg4,
      View mViewLine, View mViewLine0, View mViewLine1, View mViewLine10, View mViewLine11,
      View mViewLine12, View mViewLine2, View mViewLine4, View mViewLine5, View mViewLine6,
      View mViewLine7, View mViewLine8, View mViewLine9, MoYuToolbar myToolbar) {
    // Every argument is stored as given with no null checks, so a null view fails only when a
    // caller touches that field.
    this.rootView = rootView;
    this.mIvAvatar = mIvAvatar;
    // mRadioGroup, mRbMan and mRbWoman are kept as three independent references. This class does
    // not link them.
    this.mRadioGroup = mRadioGroup;
    this.mRbMan = mRbMan;
    this.mRbWoman = mRbWoman;
    this.mRootView = mRootView;
    this.mRvBanner = mRvBanner;
    this.mRvUserPhoto = mRvUserPhoto;
    this.mTvAvatar = mTvAvatar;
    this.mTvAvatarValue = mTvAvatarValue;
    this.mTvBirthday = mTvBirthday;
    this.mTvBirthdayValue = mTvBirthdayValue;
    this.mTvConstellation = mTvConstellation;
    this.mTvConstellationValue = mTvConstellationValue;
    this.mTvEducation = mTvEducation;
    this.mTvEducationValue = mTvEducationValue;
    this.mTvGender = mTvGender;
    this.mTvHeight = mTvHeight;
    this.mTvHeightUnit = mTvHeightUnit;
    this.mTvHeightValue = mTvHeightValue;
    this.mTvHometown = mTvHometown;
    this.mTvHometownValue = mTvHometownValue;
    this.mTvIncome = mTvIncome;
    this.mTvIncomeValue = mTvIncomeValue;
    this.mTvIndustry = mTvIndustry;
    this.mTvIndustryValue = mTvIndustryValue;
    this.mTvLove = mTvLove;
    this.mTvLoveValue = mTvLoveValue;
    this.mTvMobile = mTvMobile;
    this.mTvMobileValue = mTvMobileValue;
    this.mTvName = mTvName;
    this.mTvNameValue = mTvNameValue;
    this.mTvPhotoTip = mTvPhotoTip;
    this.mTvResidence = mTvResidence;
    this.mTvResidenceValue = mTvResidenceValue;
    this.mTvSave = mTvSave;
    this.mTvSignature = mTvSignature;
    this.mTvSignatureValue = mTvSignatureValue;
    this.mTvUserPhoto = mTvUserPhoto;
    this.mTvWeight = mTvWeight;
    this.mTvWeightUnit = mTvWeightUnit;
    this.mTvWeightValue = mTvWeightValue;
    this.mTvWx = mTvWx;
    this.mTvWxValue = mTvWxValue;
    // The background and line arguments accept any View, so only their position in the call keeps
    // them matched to the right field.
    this.mViewBg1 = mViewBg1;
    this.mViewBg2 = mViewBg2;
    this.mViewBg3 = mViewBg3;
    this.mViewBg4 = mViewBg4;
    this.mViewLine = mViewLine;
    this.mViewLine0 = mViewLine0;
    this.mViewLine1 = mViewLine1;
    this.mViewLine10 = mViewLine10;
    this.mViewLine11 = mViewLine11;
    this.mViewLine12 = mViewLine12;
    this.mViewLine2 = mViewLine2;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.mViewLine8 = mViewLine8;
    this.mViewLine9 = mViewLine9;
    this.myToolbar = myToolbar;
  }

  public final LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
