/*
 * Binds the activity_private_guide_apply layout to typed fields so callers can reach its views
 * without repeated id lookups. A caller either passes a LayoutInflater to inflate, which builds
 * the view tree and hands the root to bind, or passes an already inflated root straight to bind.
 * bind looks up all 37 child views in a fixed order and builds the object only when every one is
 * found. The first absent id stops the search and is reported in a NullPointerException. Every
 * field is final and set once in the private constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Implements ViewBinding so generic code can get the root through getRoot, while callers read the
 * public view fields directly.
 */
public final class ActivityPrivateGuideApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtCareer;

  @NonNull
  public final EditText mEtIntroduction;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtSupplement;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final ImageView mIvTip1;

  @NonNull
  public final ImageView mIvTip2;

  /**
   * bind finds this group and the two buttons below by separate id lookups and does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup mRadioGender;

  @NonNull
  public final RadioButton mRbGenderMan;

  @NonNull
  public final RadioButton mRbGenderWoman;

  /**
   * The three lists are only located here; this class sets no adapter or layout manager on them,
   * so they show nothing until a caller supplies one.
   */
  @NonNull
  public final RecyclerView mRvAptitude;

  @NonNull
  public final RecyclerView mRvImageList;

  @NonNull
  public final RecyclerView mRvOfferingList;

  @NonNull
  public final ShadowLayout mShadow;

  @NonNull
  public final TextView mTvAptitude;

  @NonNull
  public final TextView mTvCareer;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvCityValue;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvImageNum;

  @NonNull
  public final TextView mTvIntroduction;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvOffering;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvUpImage;

  @NonNull
  public final TextView mTvUpPhoto;

  /**
   * The seven line views are typed as plain View, so any view class passes for these ids, while
   * the other fields need their declared class when bind assigns them.
   */
  @NonNull
  public final View mViewLine;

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
  public final MoYuToolbar myToolbar;

  /**
   * Private, so the only way to get an instance is bind, which checks that each view is non-null
   * before calling this.
   */
  private ActivityPrivateGuideApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtCareer, @NonNull EditText mEtIntroduction, @NonNull EditText mEtName,
      @NonNull EditText mEtPhone, @NonNull EditText mEtSupplement, @NonNull ImageView mIvDelete,
      @NonNull ImageView mIvPhoto, @NonNull ImageView mIvTip1, @NonNull ImageView mIvTip2,
      @NonNull RadioGroup mRadioGender, @NonNull RadioButton mRbGenderMan,
      @NonNull RadioButton mRbGenderWoman, @NonNull RecyclerView mRvAptitude,
      @NonNull RecyclerView mRvImageList, @NonNull RecyclerView mRvOfferingList,
      @NonNull ShadowLayout mShadow, @NonNull TextView mTvAptitude, @NonNull TextView mTvCareer,
      @NonNull TextView mTvCity, @NonNull TextView mTvCityValue, @NonNull TextView mTvGender,
      @NonNull TextView mTvImageNum, @NonNull TextView mTvIntroduction, @NonNull TextView mTvName,
      @NonNull TextView mTvOffering, @NonNull TextView mTvPhone, @NonNull TextView mTvSubmit,
      @NonNull TextView mTvUpImage, @NonNull TextView mTvUpPhoto, @NonNull View mViewLine,
      @NonNull View mViewLine2, @NonNull View mViewLine3, @NonNull View mViewLine4,
      @NonNull View mViewLine5, @NonNull View mViewLine6, @NonNull View mViewLine7,
      @NonNull MoYuToolbar myToolbar) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, not a new or copied view.
    return rootView;
  }

  @NonNull
  public static ActivityPrivateGuideApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams from the root element's layout
    // attributes, so those attributes are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGuideApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // rather than the layout root, and bind needs the root. A non-null parent is still passed so
    // that the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_private_guide_apply, parent, false);
    // Attaching is done by hand afterwards. Passing attachToParent true with a null parent throws
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateGuideApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips the return, and
    // id still holds the value that failed.
    missingId: {
      // Lookups run in field order, so if several ids are absent the message names the earliest
      // one, starting with mEtCareer, then mEtIntroduction, and so on.
      id = R.id.mEtCareer;
      // The helper searches the views below rootView and returns null when the id is not there. A
      // view of the wrong class instead fails with ClassCastException on this assignment.
      EditText mEtCareer = ViewBindings.findChildViewById(rootView, id);
      if (mEtCareer == null) {
        break missingId;
      }

      id = R.id.mEtIntroduction;
      EditText mEtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mEtIntroduction == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtSupplement;
      EditText mEtSupplement = ViewBindings.findChildViewById(rootView, id);
      if (mEtSupplement == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }

      id = R.id.mIvTip1;
      ImageView mIvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTip1 == null) {
        break missingId;
      }

      id = R.id.mIvTip2;
      ImageView mIvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvTip2 == null) {
        break missingId;
      }

      id = R.id.mRadioGender;
      RadioGroup mRadioGender = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGender == null) {
        break missingId;
      }

      id = R.id.mRbGenderMan;
      RadioButton mRbGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (mRbGenderMan == null) {
        break missingId;
      }

      id = R.id.mRbGenderWoman;
      RadioButton mRbGenderWoman = ViewBindings.findChildViewById(rootView, id);
      if (mRbGenderWoman == null) {
        break missingId;
      }

      id = R.id.mRvAptitude;
      RecyclerView mRvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (mRvAptitude == null) {
        break missingId;
      }

      id = R.id.mRvImageList;
      RecyclerView mRvImageList = ViewBindings.findChildViewById(rootView, id);
      if (mRvImageList == null) {
        break missingId;
      }

      id = R.id.mRvOfferingList;
      RecyclerView mRvOfferingList = ViewBindings.findChildViewById(rootView, id);
      if (mRvOfferingList == null) {
        break missingId;
      }

      id = R.id.mShadow;
      // ShadowLayout comes from an external library, so the layout must put this id on that class
      // or a subclass for the assignment to succeed.
      ShadowLayout mShadow = ViewBindings.findChildViewById(rootView, id);
      if (mShadow == null) {
        break missingId;
      }

      id = R.id.mTvAptitude;
      TextView mTvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (mTvAptitude == null) {
        break missingId;
      }

      id = R.id.mTvCareer;
      TextView mTvCareer = ViewBindings.findChildViewById(rootView, id);
      if (mTvCareer == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvCityValue;
      TextView mTvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityValue == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvImageNum;
      TextView mTvImageNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvImageNum == null) {
        break missingId;
      }

      id = R.id.mTvIntroduction;
      TextView mTvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduction == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvOffering;
      TextView mTvOffering = ViewBindings.findChildViewById(rootView, id);
      if (mTvOffering == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.mTvUpImage;
      TextView mTvUpImage = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpImage == null) {
        break missingId;
      }

      id = R.id.mTvUpPhoto;
      TextView mTvUpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpPhoto == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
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

      id = R.id.myToolbar;
      // Last lookup: getting past this check means all 37 views were found.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityPrivateGuideApplyBinding((ConstraintLayout) rootView, mEtCareer,
          mEtIntroduction, mEtName, mEtPhone, mEtSupplement, mIvDelete, mIvPhoto, mIvTip1, mIvTip2,
          mRadioGender, mRbGenderMan, mRbGenderWoman, mRvAptitude, mRvImageList, mRvOfferingList,
          mShadow, mTvAptitude, mTvCareer, mTvCity, mTvCityValue, mTvGender, mTvImageNum,
          mTvIntroduction, mTvName, mTvOffering, mTvPhone, mTvSubmit, mTvUpImage, mTvUpPhoto,
          mViewLine, mViewLine2, mViewLine3, mViewLine4, mViewLine5, mViewLine6, mViewLine7,
          myToolbar);
    }
    // Reached only through a break. getResourceName turns the integer id of the failed lookup into
    // its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if mEtPhone is missing, the first three lookups succeed, id stays R.id.mEtPhone,
    // and the message ends with its resource name in the form package:id/mEtPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
