/*
 * Ties the views of the activity_edit_information layout to typed final fields, so callers reach
 * each widget without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind directly on a view tree that already holds
 * that layout. bind finds every required child by resource id in a fixed order and hands the
 * results to the private constructor, so a built instance has every field set. If any lookup comes
 * back empty, no instance is created and a NullPointerException naming the missing id is thrown
 * instead.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view and cannot change once built. Because the constructor is
 * private, bind is the only way to get an instance.
 */
public final class ActivityEditInformationBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind stores this same object in mRootView
   * as well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Avatar image view from the CircleImageView library, found by R.id.mIvAvatar; bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final CircleImageView mIvAvatar;

  /**
   * The radio group and the two buttons below are required like every other field. The binding
   * only stores the references and leaves checked state and listeners to the caller.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mRbMan;

  @NonNull
  public final RadioButton mRbWoman;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so mRootView and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mRootView;

  /**
   * The binding stores both RecyclerViews and sets no adapter on them, so the caller supplies one
   * before any items can show.
   */
  @NonNull
  public final RecyclerView mRvBanner;

  @NonNull
  public final RecyclerView mRvUserPhoto;

  /**
   * Text views from here on often come in name and ...Value pairs. The binding keeps each as its
   * own field and sets no text on either, so filling the values is the caller's job.
   */
  @NonNull
  public final TextView mTvAvatar;

  @NonNull
  public final TextView mTvAvatarValue;

  @NonNull
  public final TextView mTvBirthday;

  @NonNull
  public final TextView mTvBirthdayValue;

  @NonNull
  public final TextView mTvConstellation;

  @NonNull
  public final TextView mTvConstellationValue;

  @NonNull
  public final TextView mTvEducation;

  @NonNull
  public final TextView mTvEducationValue;

  @NonNull
  public final TextView mTvGender;

  /**
   * Height uses three separate views, for the label, the value and the unit; the binding does not
   * link them, so updating the value leaves the unit view untouched.
   */
  @NonNull
  public final TextView mTvHeight;

  @NonNull
  public final TextView mTvHeightUnit;

  @NonNull
  public final TextView mTvHeightValue;

  @NonNull
  public final TextView mTvHometown;

  @NonNull
  public final TextView mTvHometownValue;

  @NonNull
  public final TextView mTvIncome;

  @NonNull
  public final TextView mTvIncomeValue;

  @NonNull
  public final TextView mTvIndustry;

  @NonNull
  public final TextView mTvIndustryValue;

  @NonNull
  public final TextView mTvLove;

  @NonNull
  public final TextView mTvLoveValue;

  @NonNull
  public final TextView mTvMobile;

  @NonNull
  public final TextView mTvMobileValue;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNameValue;

  @NonNull
  public final TextView mTvPhotoTip;

  @NonNull
  public final TextView mTvResidence;

  @NonNull
  public final TextView mTvResidenceValue;

  /**
   * A plain TextView with no listener attached by the binding, so any action on it has to be wired
   * by the caller.
   */
  @NonNull
  public final TextView mTvSave;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvSignatureValue;

  @NonNull
  public final TextView mTvUserPhoto;

  /**
   * Weight follows the same label, value and unit split as height above.
   */
  @NonNull
  public final TextView mTvWeight;

  @NonNull
  public final TextView mTvWeightUnit;

  @NonNull
  public final TextView mTvWeightValue;

  @NonNull
  public final TextView mTvWx;

  @NonNull
  public final TextView mTvWxValue;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewBg1;

  @NonNull
  public final View mViewBg2;

  @NonNull
  public final View mViewBg3;

  @NonNull
  public final View mViewBg4;

  /**
   * Each divider-style view is required on its own. bind checks them in text order of their names,
   * so a layout change that drops one fails binding even if the view is purely visual.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine0;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine10;

  @NonNull
  public final View mViewLine11;

  @NonNull
  public final View mViewLine12;

  @NonNull
  public final View mViewLine2;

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
   * Toolbar from the app's widget package, and the last view bind looks up, so it is only checked
   * once all the others were found.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Only assigns, with no null checks of its own; it relies on bind, its sole caller, to pass
   * views that were all found. Arguments are positional, so a new field must be added at the same
   * place in this parameter list and in the call at the end of bind.
   */
  private ActivityEditInformationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mIvAvatar, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton mRbMan, @NonNull RadioButton mRbWoman, @NonNull LinearLayout mRootView,
      @NonNull RecyclerView mRvBanner, @NonNull RecyclerView mRvUserPhoto,
      @NonNull TextView mTvAvatar, @NonNull TextView mTvAvatarValue, @NonNull TextView mTvBirthday,
      @NonNull TextView mTvBirthdayValue, @NonNull TextView mTvConstellation,
      @NonNull TextView mTvConstellationValue, @NonNull TextView mTvEducation,
      @NonNull TextView mTvEducationValue, @NonNull TextView mTvGender, @NonNull TextView mTvHeight,
      @NonNull TextView mTvHeightUnit, @NonNull TextView mTvHeightValue,
      @NonNull TextView mTvHometown, @NonNull TextView mTvHometownValue,
      @NonNull TextView mTvIncome, @NonNull TextView mTvIncomeValue, @NonNull TextView mTvIndustry,
      @NonNull TextView mTvIndustryValue, @NonNull TextView mTvLove, @NonNull TextView mTvLoveValue,
      @NonNull TextView mTvMobile, @NonNull TextView mTvMobileValue, @NonNull TextView mTvName,
      @NonNull TextView mTvNameValue, @NonNull TextView mTvPhotoTip,
      @NonNull TextView mTvResidence, @NonNull TextView mTvResidenceValue,
      @NonNull TextView mTvSave, @NonNull TextView mTvSignature,
      @NonNull TextView mTvSignatureValue, @NonNull TextView mTvUserPhoto,
      @NonNull TextView mTvWeight, @NonNull TextView mTvWeightUnit, @NonNull TextView mTvWeightValue,
      @NonNull TextView mTvWx, @NonNull TextView mTvWxValue, @NonNull View mViewBg1,
      @NonNull View mViewBg2, @NonNull View mViewBg3, @NonNull View mViewBg4,
      @NonNull View mViewLine, @NonNull View mViewLine0, @NonNull View mViewLine1,
      @NonNull View mViewLine10, @NonNull View mViewLine11, @NonNull View mViewLine12,
      @NonNull View mViewLine2, @NonNull View mViewLine4, @NonNull View mViewLine5,
      @NonNull View mViewLine6, @NonNull View mViewLine7, @NonNull View mViewLine8,
      @NonNull View mViewLine9, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvAvatar = mIvAvatar;
    this.mRadioGroup = mRadioGroup;
    this.mRbMan = mRbMan;
    this.mRbWoman = mRbWoman;
    // Gets the same object as rootView above, so code may use either field to reach the root.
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

  /**
   * Implements ViewBinding with the narrower LinearLayout return type, so callers can pass the
   * result to setContentView or use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   * This suits a screen that then calls setContentView(getRoot()).
   */
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. The parent
    // still shapes the root's layout params, and the add happens separately below. LayoutInflater
    // returns the parent, not the layout root, when it attaches, so this keeps bind working on the
    // layout root.
    View root = inflater.inflate(R.layout.activity_edit_information, parent, false);
    // When attachToParent is true, parent must be non-null. With null, addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, and its lookups search only beneath root, so the result is
    // the same whether or not the view was attached.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout, including one inflated elsewhere. rootView
   * must be a LinearLayout with every required id beneath it; otherwise a ClassCastException or
   * NullPointerException is thrown.
   */
  @NonNull
  public static ActivityEditInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: any break jumps to just after it, with id still holding the id of the failed
    // lookup. The success path leaves by return, so the code after the block runs only on failure.
    missingId: {
      // Lookup order matters for error reporting, because the first missing view ends the search.
      // If both mIvAvatar and mTvSave were absent, only mIvAvatar's name would appear in the
      // message.
      id = R.id.mIvAvatar;
      // findChildViewById searches beneath rootView and returns null when the id isn't found. Its
      // generic result is cast to the variable's type here, so a view with the right id but a
      // different class throws ClassCastException instead of being reported as missing.
      CircleImageView mIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvatar == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.mRbMan;
      RadioButton mRbMan = ViewBindings.findChildViewById(rootView, id);
      if (mRbMan == null) {
        break missingId;
      }

      id = R.id.mRbWoman;
      RadioButton mRbWoman = ViewBindings.findChildViewById(rootView, id);
      if (mRbWoman == null) {
        break missingId;
      }

      // The root is bound with a plain cast and no null check. The cast comes after the first four
      // lookups, so a root that isn't a LinearLayout passes those lookups and then throws
      // ClassCastException at this line.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mRvBanner;
      RecyclerView mRvBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRvBanner == null) {
        break missingId;
      }

      id = R.id.mRvUserPhoto;
      RecyclerView mRvUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserPhoto == null) {
        break missingId;
      }

      id = R.id.mTvAvatar;
      TextView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }

      id = R.id.mTvAvatarValue;
      TextView mTvAvatarValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatarValue == null) {
        break missingId;
      }

      id = R.id.mTvBirthday;
      TextView mTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthday == null) {
        break missingId;
      }

      id = R.id.mTvBirthdayValue;
      TextView mTvBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthdayValue == null) {
        break missingId;
      }

      id = R.id.mTvConstellation;
      TextView mTvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (mTvConstellation == null) {
        break missingId;
      }

      id = R.id.mTvConstellationValue;
      TextView mTvConstellationValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvConstellationValue == null) {
        break missingId;
      }

      id = R.id.mTvEducation;
      TextView mTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (mTvEducation == null) {
        break missingId;
      }

      id = R.id.mTvEducationValue;
      TextView mTvEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvEducationValue == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvHeight;
      TextView mTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeight == null) {
        break missingId;
      }

      id = R.id.mTvHeightUnit;
      TextView mTvHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeightUnit == null) {
        break missingId;
      }

      id = R.id.mTvHeightValue;
      TextView mTvHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeightValue == null) {
        break missingId;
      }

      id = R.id.mTvHometown;
      TextView mTvHometown = ViewBindings.findChildViewById(rootView, id);
      if (mTvHometown == null) {
        break missingId;
      }

      id = R.id.mTvHometownValue;
      TextView mTvHometownValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvHometownValue == null) {
        break missingId;
      }

      id = R.id.mTvIncome;
      TextView mTvIncome = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncome == null) {
        break missingId;
      }

      id = R.id.mTvIncomeValue;
      TextView mTvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncomeValue == null) {
        break missingId;
      }

      id = R.id.mTvIndustry;
      TextView mTvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndustry == null) {
        break missingId;
      }

      id = R.id.mTvIndustryValue;
      TextView mTvIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndustryValue == null) {
        break missingId;
      }

      id = R.id.mTvLove;
      TextView mTvLove = ViewBindings.findChildViewById(rootView, id);
      if (mTvLove == null) {
        break missingId;
      }

      id = R.id.mTvLoveValue;
      TextView mTvLoveValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvLoveValue == null) {
        break missingId;
      }

      id = R.id.mTvMobile;
      TextView mTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTvMobile == null) {
        break missingId;
      }

      id = R.id.mTvMobileValue;
      TextView mTvMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvMobileValue == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNameValue;
      TextView mTvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameValue == null) {
        break missingId;
      }

      id = R.id.mTvPhotoTip;
      TextView mTvPhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhotoTip == null) {
        break missingId;
      }

      id = R.id.mTvResidence;
      TextView mTvResidence = ViewBindings.findChildViewById(rootView, id);
      if (mTvResidence == null) {
        break missingId;
      }

      id = R.id.mTvResidenceValue;
      TextView mTvResidenceValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvResidenceValue == null) {
        break missingId;
      }

      // Same three steps as every lookup: set id, find, break on null. Assigning id before the
      // find is what lets the error path name this view.
      id = R.id.mTvSave;
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvSignatureValue;
      TextView mTvSignatureValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignatureValue == null) {
        break missingId;
      }

      id = R.id.mTvUserPhoto;
      TextView mTvUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserPhoto == null) {
        break missingId;
      }

      id = R.id.mTvWeight;
      TextView mTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeight == null) {
        break missingId;
      }

      id = R.id.mTvWeightUnit;
      TextView mTvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeightUnit == null) {
        break missingId;
      }

      id = R.id.mTvWeightValue;
      TextView mTvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeightValue == null) {
        break missingId;
      }

      id = R.id.mTvWx;
      TextView mTvWx = ViewBindings.findChildViewById(rootView, id);
      if (mTvWx == null) {
        break missingId;
      }

      id = R.id.mTvWxValue;
      TextView mTvWxValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvWxValue == null) {
        break missingId;
      }

      id = R.id.mViewBg1;
      View mViewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg1 == null) {
        break missingId;
      }

      id = R.id.mViewBg2;
      View mViewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg2 == null) {
        break missingId;
      }

      id = R.id.mViewBg3;
      View mViewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg3 == null) {
        break missingId;
      }

      id = R.id.mViewBg4;
      View mViewBg4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg4 == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine0;
      View mViewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine0 == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      // The divider lookups go in text order of their names, so mViewLine10, 11 and 12 are checked
      // before mViewLine2. A message naming mViewLine10 therefore says nothing about whether
      // mViewLine2 exists.
      id = R.id.mViewLine10;
      View mViewLine10 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine10 == null) {
        break missingId;
      }

      id = R.id.mViewLine11;
      View mViewLine11 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine11 == null) {
        break missingId;
      }

      id = R.id.mViewLine12;
      View mViewLine12 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine12 == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      id = R.id.mViewLine5;
      View mViewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine5 == null) {
        break missingId;
      }

      id = R.id.mViewLine6;
      View mViewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine6 == null) {
        break missingId;
      }

      id = R.id.mViewLine7;
      View mViewLine7 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine7 == null) {
        break missingId;
      }

      id = R.id.mViewLine8;
      View mViewLine8 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine8 == null) {
        break missingId;
      }

      id = R.id.mViewLine9;
      View mViewLine9 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine9 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required view was found.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. Both casts see the same
      // object, and the first already succeeded at the mRootView assignment, so this one cannot
      // fail.
      return new ActivityEditInformationBinding((LinearLayout) rootView, mIvAvatar, mRadioGroup,
          mRbMan, mRbWoman, mRootView, mRvBanner, mRvUserPhoto, mTvAvatar, mTvAvatarValue,
          mTvBirthday, mTvBirthdayValue, mTvConstellation, mTvConstellationValue, mTvEducation,
          mTvEducationValue, mTvGender, mTvHeight, mTvHeightUnit, mTvHeightValue, mTvHometown,
          mTvHometownValue, mTvIncome, mTvIncomeValue, mTvIndustry, mTvIndustryValue, mTvLove,
          mTvLoveValue, mTvMobile, mTvMobileValue, mTvName, mTvNameValue, mTvPhotoTip, mTvResidence,
          mTvResidenceValue, mTvSave, mTvSignature, mTvSignatureValue, mTvUserPhoto, mTvWeight,
          mTvWeightUnit, mTvWeightValue, mTvWx, mTvWxValue, mViewBg1, mViewBg2, mViewBg3, mViewBg4,
          mViewLine, mViewLine0, mViewLine1, mViewLine10, mViewLine11, mViewLine12, mViewLine2,
          mViewLine4, mViewLine5, mViewLine6, mViewLine7, mViewLine8, mViewLine9, myToolbar);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full resource
    // name, so a missing mTvSave gives a name ending in id/mTvSave, which is easier to trace back
    // to the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws here, so callers
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
