/*
 * Builds a typed view holder from an inflated layout. inflate creates the tree without a parent
 * and hands it to bind; bind looks up every required child by id, in the order written, and only
 * if all are present passes them with the root to the constructor. The first lookup that returns
 * null breaks out of the labelled block, and the thrown NullPointerException names that id. Once
 * built, the fields never change, and getRoot and getRootView expose the root for attaching to a
 * window or container.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class EditProfileBinding2 implements ViewBinding {
  /**
   * Same object as mRootView: bind passes the cast root for both parameters.
   */
  private final LinearLayout rootView;

  /**
   * Every public field is final and, in a binding returned by bind, non-null; each refers to a
   * live view inside rootView, not a copy.
   */
  public final CircleImageView mIvAvatar;

  public final RadioGroup mRadioGroup;

  public final RadioButton mRbMan;

  public final RadioButton mRbWoman;

  /**
   * Not looked up by id; it is the root itself, so it is never a separate child view.
   */
  public final LinearLayout mRootView;

  /**
   * Only the RecyclerView instances are stored; this class sets no adapter or layout manager on
   * them.
   */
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

  /**
   * Background and divider views are kept as plain View, so only View methods are available on
   * them without a cast.
   */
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
   * Stores arguments as given without null checks; only bind guarantees that every field is
   * non-null.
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
    // Assignment order matches the parameter list; swapping two same-typed arguments at a call
    // site compiles but binds the wrong views.
    this.rootView = rootView;
    this.mIvAvatar = mIvAvatar;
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
   * Narrow-typed twin of getRoot; both return the LinearLayout stored in rootView.
   */
  public final LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding with a plain View return type; callers that need LinearLayout methods
   * use getRootView.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot turn the root's layout_* attributes into LayoutParams,
   * so whatever attaches getRoot() later decides its size; the tree then goes through the same
   * checks as bind.
   */
  @NonNull
  public static EditProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.activity_edit_information, null, false));
  }

  /**
   * rootView must be a LinearLayout whose descendants contain every id below; views with other ids
   * are ignored, so extra views in the layout are harmless.
   */
  @NonNull
  public static EditProfileBinding2 bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break fires it holds the id that failed; the throw
    // after the block reads it.
    int id;
    // Each break jumps past the return straight to the throw below; the block cannot finish
    // normally because it ends in a return.
    missingId: {
      id = ViewIds.mIvAvatar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup; such a root therefore fails on
      // this first lookup and the error names mIvAvatar.
      CircleImageView mIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvatar == null) {
        break missingId;
      }
      id = ViewIds.mRadioGroup;
      // The generic result is cast to RadioGroup on assignment, so a view with this id but of
      // another class throws ClassCastException instead of the missing-view error.
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }
      id = ViewIds.mRbMan;
      // mRbMan and mRbWoman are found by their own ids anywhere under the root; bind does not
      // check that they sit inside mRadioGroup.
      RadioButton mRbMan = ViewBindings.findChildViewById(rootView, id);
      if (mRbMan == null) {
        break missingId;
      }
      id = ViewIds.mRbWoman;
      RadioButton mRbWoman = ViewBindings.findChildViewById(rootView, id);
      if (mRbWoman == null) {
        break missingId;
      }
      id = ViewIds.mRvBanner;
      // With repeated ids the first match wins: children are scanned in index order and each
      // child's subtree is searched before the next child.
      RecyclerView mRvBanner = ViewBindings.findChildViewById(rootView, id);
      if (mRvBanner == null) {
        break missingId;
      }
      id = ViewIds.mRvUserPhoto;
      // mRvBanner and mRvUserPhoto use separate ids; a layout that gave both the same id would
      // bind the same view to both fields.
      RecyclerView mRvUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserPhoto == null) {
        break missingId;
      }
      id = ViewIds.mTvAvatar;
      // From here label and value views are fetched in pairs; a layout missing only a value view
      // still fails, naming that value's id.
      TextView mTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatar == null) {
        break missingId;
      }
      id = ViewIds.mTvAvatarValue;
      TextView mTvAvatarValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvAvatarValue == null) {
        break missingId;
      }
      id = ViewIds.mTvBirthday;
      TextView mTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthday == null) {
        break missingId;
      }
      id = ViewIds.mTvBirthdayValue;
      TextView mTvBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthdayValue == null) {
        break missingId;
      }
      id = ViewIds.mTvConstellation;
      TextView mTvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (mTvConstellation == null) {
        break missingId;
      }
      id = ViewIds.mTvConstellationValue;
      TextView mTvConstellationValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvConstellationValue == null) {
        break missingId;
      }
      id = ViewIds.mTvEducation;
      TextView mTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (mTvEducation == null) {
        break missingId;
      }
      id = ViewIds.mTvEducationValue;
      TextView mTvEducationValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvEducationValue == null) {
        break missingId;
      }
      id = ViewIds.mTvGender;
      // mTvGender is fetched on its own, with no paired value view in this sequence.
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }
      id = ViewIds.mTvHeight;
      // Order matters for the error text: if mTvHeight and mTvWeight were both absent, the break
      // fires at mTvHeight, that name is reported, and later views go unchecked.
      TextView mTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeight == null) {
        break missingId;
      }
      id = ViewIds.mTvHeightUnit;
      // Unit views are required just like labels and values; dropping one from the layout turns
      // every bind into a NullPointerException.
      TextView mTvHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeightUnit == null) {
        break missingId;
      }
      id = ViewIds.mTvHeightValue;
      TextView mTvHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeightValue == null) {
        break missingId;
      }
      id = ViewIds.mTvHometown;
      TextView mTvHometown = ViewBindings.findChildViewById(rootView, id);
      if (mTvHometown == null) {
        break missingId;
      }
      id = ViewIds.mTvHometownValue;
      TextView mTvHometownValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvHometownValue == null) {
        break missingId;
      }
      id = ViewIds.mTvIncome;
      TextView mTvIncome = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncome == null) {
        break missingId;
      }
      id = ViewIds.mTvIncomeValue;
      TextView mTvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncomeValue == null) {
        break missingId;
      }
      id = ViewIds.mTvIndustry;
      TextView mTvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndustry == null) {
        break missingId;
      }
      id = ViewIds.mTvIndustryValue;
      TextView mTvIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndustryValue == null) {
        break missingId;
      }
      id = ViewIds.mTvLove;
      TextView mTvLove = ViewBindings.findChildViewById(rootView, id);
      if (mTvLove == null) {
        break missingId;
      }
      id = ViewIds.mTvLoveValue;
      TextView mTvLoveValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvLoveValue == null) {
        break missingId;
      }
      id = ViewIds.mTvMobile;
      TextView mTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTvMobile == null) {
        break missingId;
      }
      id = ViewIds.mTvMobileValue;
      // bind reads no text from these views; their contents stay as the layout inflated them.
      TextView mTvMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvMobileValue == null) {
        break missingId;
      }
      id = ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }
      id = ViewIds.mTvNameValue;
      TextView mTvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameValue == null) {
        break missingId;
      }
      id = ViewIds.mTvPhotoTip;
      // mTvPhotoTip and mTvUserPhoto are fetched apart from mRvUserPhoto; all three must exist,
      // wherever they sit in the tree.
      TextView mTvPhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhotoTip == null) {
        break missingId;
      }
      id = ViewIds.mTvResidence;
      TextView mTvResidence = ViewBindings.findChildViewById(rootView, id);
      if (mTvResidence == null) {
        break missingId;
      }
      id = ViewIds.mTvResidenceValue;
      TextView mTvResidenceValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvResidenceValue == null) {
        break missingId;
      }
      id = ViewIds.mTvSave;
      // mTvSave is required like any other view; bind only finds it and attaches no listener.
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
        break missingId;
      }
      id = ViewIds.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }
      id = ViewIds.mTvSignatureValue;
      TextView mTvSignatureValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignatureValue == null) {
        break missingId;
      }
      id = ViewIds.mTvUserPhoto;
      TextView mTvUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserPhoto == null) {
        break missingId;
      }
      id = ViewIds.mTvWeight;
      TextView mTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeight == null) {
        break missingId;
      }
      id = ViewIds.mTvWeightUnit;
      TextView mTvWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeightUnit == null) {
        break missingId;
      }
      id = ViewIds.mTvWeightValue;
      TextView mTvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeightValue == null) {
        break missingId;
      }
      id = ViewIds.mTvWx;
      TextView mTvWx = ViewBindings.findChildViewById(rootView, id);
      if (mTvWx == null) {
        break missingId;
      }
      id = ViewIds.mTvWxValue;
      TextView mTvWxValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvWxValue == null) {
        break missingId;
      }
      id = ViewIds.mViewBg1;
      // Background and divider lookups return plain View, so any widget class with these ids
      // passes the assignment without a cast failure.
      View mViewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg1 == null) {
        break missingId;
      }
      id = ViewIds.mViewBg2;
      View mViewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg2 == null) {
        break missingId;
      }
      id = ViewIds.mViewBg3;
      View mViewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg3 == null) {
        break missingId;
      }
      id = ViewIds.mViewBg4;
      View mViewBg4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg4 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }
      id = ViewIds.mViewLine0;
      View mViewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine0 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine10;
      // Divider lookups run in string order of the names, so mViewLine10 to mViewLine12 are
      // checked, and reported if missing, before mViewLine2.
      View mViewLine10 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine10 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine11;
      View mViewLine11 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine11 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine12;
      View mViewLine12 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine12 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine5;
      View mViewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine5 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine6;
      View mViewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine6 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine7;
      View mViewLine7 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine7 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine8;
      View mViewLine8 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine8 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine9;
      View mViewLine9 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine9 == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      // Last lookup; reaching the next statement means every required view was found and each
      // local is non-null.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The root is cast only now, after all lookups; a root that is not a LinearLayout but has
      // every child throws ClassCastException here. The same cast object fills both rootView and
      // mRootView.
      return new EditProfileBinding2((LinearLayout) rootView, mIvAvatar, mRadioGroup, mRbMan, mRbWoman, (LinearLayout) rootView, mRvBanner, mRvUserPhoto, mTvAvatar, mTvAvatarValue, mTvBirthday, mTvBirthdayValue, mTvConstellation, mTvConstellationValue, mTvEducation, mTvEducationValue, mTvGender, mTvHeight, mTvHeightUnit, mTvHeightValue, mTvHometown, mTvHometownValue, mTvIncome, mTvIncomeValue, mTvIndustry, mTvIndustryValue, mTvLove, mTvLoveValue, mTvMobile, mTvMobileValue, mTvName, mTvNameValue, mTvPhotoTip, mTvResidence, mTvResidenceValue, mTvSave, mTvSignature, mTvSignatureValue, mTvUserPhoto, mTvWeight, mTvWeightUnit, mTvWeightValue, mTvWx, mTvWxValue, mViewBg1, mViewBg2, mViewBg3, mViewBg4, mViewLine, mViewLine0, mViewLine1, mViewLine10, mViewLine11, mViewLine12, mViewLine2, mViewLine4, mViewLine5, mViewLine6, mViewLine7, mViewLine8, mViewLine9, myToolbar);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
