/*
 * Binds the views of the activity_add_person_new layout to typed public fields so callers can use
 * them directly. Both inflate methods inflate the layout and hand its root to bind, and callers
 * that already hold a root may call bind themselves. bind finds nineteen child views in a fixed
 * order, stops at the first absent one and throws with that view's resource name. Only a fully
 * resolved lookup reaches the private constructor, so every field of a returned binding is
 * non-null, final and fixed for the object's lifetime.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

import org.angmarch.views.NiceSpinner;

public final class ActivityAddPersonNewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind stores it after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckBoxFemale;

  @NonNull
  public final CheckBox mCheckBoxMale;

  @NonNull
  public final EditText mEtCardNum;

  @NonNull
  public final EditText mEtChineseName;

  @NonNull
  public final EditText mEtEmail;

  @NonNull
  public final EditText mEtFirstEnglishName;

  @NonNull
  public final EditText mEtPhoneNum;

  @NonNull
  public final EditText mEtSecondEnglishName;

  /**
   * Declared and looked up as TextView despite its prefix, so the layout may place a TextView or
   * any subclass such as EditText under this ID, and callers get only the TextView API unless they
   * cast.
   */
  @NonNull
  public final TextView mEtValidityPeriod;

  @NonNull
  public final LinearLayout mLiBirthday;

  @NonNull
  public final LinearLayout mLiCitizenship;

  @NonNull
  public final LinearLayout mLiValidityPeriod;

  @NonNull
  public final NiceSpinner mSpinnerCardType;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvAdult;

  @NonNull
  public final TextView mTvBirthday;

  @NonNull
  public final TextView mTvChangeChineseName;

  @NonNull
  public final TextView mTvChild;

  @NonNull
  public final TextView mTvCitizenship;

  /**
   * Parameter order must match the argument order in bind exactly; with eleven TextView-typed
   * parameters, including the EditText ones, a swapped pair still compiles but binds the wrong
   * view.
   */
  private ActivityAddPersonNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mCheckBoxFemale, @NonNull CheckBox mCheckBoxMale,
      @NonNull EditText mEtCardNum, @NonNull EditText mEtChineseName, @NonNull EditText mEtEmail,
      @NonNull EditText mEtFirstEnglishName, @NonNull EditText mEtPhoneNum,
      @NonNull EditText mEtSecondEnglishName, @NonNull TextView mEtValidityPeriod,
      @NonNull LinearLayout mLiBirthday, @NonNull LinearLayout mLiCitizenship,
      @NonNull LinearLayout mLiValidityPeriod, @NonNull NiceSpinner mSpinnerCardType,
      @NonNull TitleBar mTitle, @NonNull TextView mTvAdult, @NonNull TextView mTvBirthday,
      @NonNull TextView mTvChangeChineseName, @NonNull TextView mTvChild,
      @NonNull TextView mTvCitizenship) {
    this.rootView = rootView;
    this.mCheckBoxFemale = mCheckBoxFemale;
    this.mCheckBoxMale = mCheckBoxMale;
    this.mEtCardNum = mEtCardNum;
    this.mEtChineseName = mEtChineseName;
    this.mEtEmail = mEtEmail;
    this.mEtFirstEnglishName = mEtFirstEnglishName;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mEtSecondEnglishName = mEtSecondEnglishName;
    this.mEtValidityPeriod = mEtValidityPeriod;
    this.mLiBirthday = mLiBirthday;
    this.mLiCitizenship = mLiCitizenship;
    this.mLiValidityPeriod = mLiValidityPeriod;
    this.mSpinnerCardType = mSpinnerCardType;
    this.mTitle = mTitle;
    this.mTvAdult = mTvAdult;
    this.mTvBirthday = mTvBirthday;
    this.mTvChangeChineseName = mTvChangeChineseName;
    this.mTvChild = mTvChild;
    this.mTvCitizenship = mTvCitizenship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the parent supply layout params while attaching
    // stays under this method's control; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_add_person_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so on a break it names the first view not found. If
    // both check boxes are present but mEtCardNum is missing, id equals R.id.mEtCardNum and the
    // remaining sixteen lookups are skipped.
    missingId: {
      id = R.id.mCheckBoxFemale;
      CheckBox mCheckBoxFemale = rootView.findViewById(id);
      if (mCheckBoxFemale == null) {
        break missingId;
      }

      id = R.id.mCheckBoxMale;
      CheckBox mCheckBoxMale = rootView.findViewById(id);
      if (mCheckBoxMale == null) {
        break missingId;
      }

      id = R.id.mEtCardNum;
      EditText mEtCardNum = rootView.findViewById(id);
      if (mEtCardNum == null) {
        break missingId;
      }

      id = R.id.mEtChineseName;
      EditText mEtChineseName = rootView.findViewById(id);
      if (mEtChineseName == null) {
        break missingId;
      }

      id = R.id.mEtEmail;
      EditText mEtEmail = rootView.findViewById(id);
      if (mEtEmail == null) {
        break missingId;
      }

      id = R.id.mEtFirstEnglishName;
      EditText mEtFirstEnglishName = rootView.findViewById(id);
      if (mEtFirstEnglishName == null) {
        break missingId;
      }

      id = R.id.mEtPhoneNum;
      EditText mEtPhoneNum = rootView.findViewById(id);
      if (mEtPhoneNum == null) {
        break missingId;
      }

      id = R.id.mEtSecondEnglishName;
      EditText mEtSecondEnglishName = rootView.findViewById(id);
      if (mEtSecondEnglishName == null) {
        break missingId;
      }

      id = R.id.mEtValidityPeriod;
      TextView mEtValidityPeriod = rootView.findViewById(id);
      if (mEtValidityPeriod == null) {
        break missingId;
      }

      id = R.id.mLiBirthday;
      LinearLayout mLiBirthday = rootView.findViewById(id);
      if (mLiBirthday == null) {
        break missingId;
      }

      id = R.id.mLiCitizenship;
      LinearLayout mLiCitizenship = rootView.findViewById(id);
      if (mLiCitizenship == null) {
        break missingId;
      }

      id = R.id.mLiValidityPeriod;
      LinearLayout mLiValidityPeriod = rootView.findViewById(id);
      if (mLiValidityPeriod == null) {
        break missingId;
      }

      id = R.id.mSpinnerCardType;
      NiceSpinner mSpinnerCardType = rootView.findViewById(id);
      if (mSpinnerCardType == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAdult;
      TextView mTvAdult = rootView.findViewById(id);
      if (mTvAdult == null) {
        break missingId;
      }

      id = R.id.mTvBirthday;
      TextView mTvBirthday = rootView.findViewById(id);
      if (mTvBirthday == null) {
        break missingId;
      }

      id = R.id.mTvChangeChineseName;
      TextView mTvChangeChineseName = rootView.findViewById(id);
      if (mTvChangeChineseName == null) {
        break missingId;
      }

      id = R.id.mTvChild;
      TextView mTvChild = rootView.findViewById(id);
      if (mTvChild == null) {
        break missingId;
      }

      id = R.id.mTvCitizenship;
      TextView mTvCitizenship = rootView.findViewById(id);
      if (mTvCitizenship == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityAddPersonNewBinding((LinearLayout) rootView, mCheckBoxFemale,
          mCheckBoxMale, mEtCardNum, mEtChineseName, mEtEmail, mEtFirstEnglishName, mEtPhoneNum,
          mEtSecondEnglishName, mEtValidityPeriod, mLiBirthday, mLiCitizenship, mLiValidityPeriod,
          mSpinnerCardType, mTitle, mTvAdult, mTvBirthday, mTvChangeChineseName, mTvChild,
          mTvCitizenship);
    }
    // Runs only after a break. The stored ID is resolved to its full resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
