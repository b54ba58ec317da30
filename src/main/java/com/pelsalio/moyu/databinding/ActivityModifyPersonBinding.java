/*
 * Binds the views of the activity_modify_person layout to typed, final fields so screen code can
 * reach each input without repeated lookups. The inflate overloads inflate the layout and hand its
 * root to bind, which finds each required view under that root in a fixed order. Only after every
 * lookup succeeds is the private constructor called, so no field of a returned binding is null. A
 * missing view ends bind with a NullPointerException naming its ID, and the root must be a
 * LinearLayout.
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

/**
 * Each instance is tied to one inflated tree; all fields are final and set once by the
 * constructor.
 */
public final class ActivityModifyPersonBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; holds the view passed to bind, cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two CheckBox fields are looked up independently; nothing in this class links their checked
   * states.
   */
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
   * Typed as TextView, not EditText, so EditText-only calls need a cast; an EditText in the layout
   * would still satisfy the lookup because EditText extends TextView.
   */
  @NonNull
  public final TextView mEtValidityPeriod;

  @NonNull
  public final LinearLayout mLiBirthday;

  @NonNull
  public final LinearLayout mLiCitizenship;

  @NonNull
  public final LinearLayout mLiValidityPeriod;

  /**
   * Held as the library's NiceSpinner type so its own API is usable directly; a different view
   * class under this ID would make bind throw a ClassCastException.
   */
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

  @NonNull
  public final TextView mTvNeed1;

  @NonNull
  public final TextView mTvNeed2;

  @NonNull
  public final TextView mTvNeed3;

  /**
   * Private so that bind, which has already rejected every null, is the only caller.
   */
  private ActivityModifyPersonBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mCheckBoxFemale, @NonNull CheckBox mCheckBoxMale,
      @NonNull EditText mEtCardNum, @NonNull EditText mEtChineseName, @NonNull EditText mEtEmail,
      @NonNull EditText mEtFirstEnglishName, @NonNull EditText mEtPhoneNum,
      @NonNull EditText mEtSecondEnglishName, @NonNull TextView mEtValidityPeriod,
      @NonNull LinearLayout mLiBirthday, @NonNull LinearLayout mLiCitizenship,
      @NonNull LinearLayout mLiValidityPeriod, @NonNull NiceSpinner mSpinnerCardType,
      @NonNull TitleBar mTitle, @NonNull TextView mTvAdult, @NonNull TextView mTvBirthday,
      @NonNull TextView mTvChangeChineseName, @NonNull TextView mTvChild,
      @NonNull TextView mTvCitizenship, @NonNull TextView mTvNeed1, @NonNull TextView mTvNeed2,
      @NonNull TextView mTvNeed3) {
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
    this.mTvNeed1 = mTvNeed1;
    this.mTvNeed2 = mTvNeed2;
    this.mTvNeed3 = mTvNeed3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance each time.
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root, not the parent; the parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_modify_person, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPersonBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left holding the ID
    // that was not found.
    missingId: {
      // Order matters for reporting: if both mEtEmail and mTvChild were absent, only mEtEmail
      // would be named, since checking stops at the first null.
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

      id = R.id.mTvNeed1;
      TextView mTvNeed1 = rootView.findViewById(id);
      if (mTvNeed1 == null) {
        break missingId;
      }

      id = R.id.mTvNeed2;
      TextView mTvNeed2 = rootView.findViewById(id);
      if (mTvNeed2 == null) {
        break missingId;
      }

      id = R.id.mTvNeed3;
      TextView mTvNeed3 = rootView.findViewById(id);
      if (mTvNeed3 == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws a ClassCastException
      // here.
      return new ActivityModifyPersonBinding((LinearLayout) rootView, mCheckBoxFemale, mCheckBoxMale,
          mEtCardNum, mEtChineseName, mEtEmail, mEtFirstEnglishName, mEtPhoneNum, mEtSecondEnglishName,
          mEtValidityPeriod, mLiBirthday, mLiCitizenship, mLiValidityPeriod, mSpinnerCardType,
          mTitle, mTvAdult, mTvBirthday, mTvChangeChineseName, mTvChild, mTvCitizenship, mTvNeed1,
          mTvNeed2, mTvNeed3);
    }
    // Converts the failed ID into its package:id/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
