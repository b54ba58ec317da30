/*
 * Binds the views of the activity_add_person layout to typed public fields, so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up all fourteen child views in a fixed order and throws on the first one it cannot find,
 * so every binding it returns has all fields set. The fields are final and set once in the private
 * constructor, which only bind calls.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

import org.angmarch.views.NiceSpinner;

public final class ActivityAddPersonBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtCardNum;

  @NonNull
  public final EditText mEtEmail;

  @NonNull
  public final EditText mEtFirstName;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPhoneNum;

  @NonNull
  public final EditText mEtSecondName;

  @NonNull
  public final LinearLayout mLiAdult;

  @NonNull
  public final LinearLayout mLiChild;

  @NonNull
  public final NiceSpinner mSpinerCardType;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvBirthday;

  @NonNull
  public final TextView mTvCardType;

  @NonNull
  public final View mViewAdult;

  @NonNull
  public final View mViewChild;

  /**
   * Arguments are positional and several share a type, so swapping two EditText arguments here or
   * in bind still compiles but wires the wrong widget to a field.
   */
  private ActivityAddPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtCardNum,
      @NonNull EditText mEtEmail, @NonNull EditText mEtFirstName, @NonNull EditText mEtName,
      @NonNull EditText mEtPhoneNum, @NonNull EditText mEtSecondName,
      @NonNull LinearLayout mLiAdult, @NonNull LinearLayout mLiChild,
      @NonNull NiceSpinner mSpinerCardType, @NonNull TitleBar mTitle,
      @NonNull TextView mTvBirthday, @NonNull TextView mTvCardType, @NonNull View mViewAdult,
      @NonNull View mViewChild) {
    this.rootView = rootView;
    this.mEtCardNum = mEtCardNum;
    this.mEtEmail = mEtEmail;
    this.mEtFirstName = mEtFirstName;
    this.mEtName = mEtName;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mEtSecondName = mEtSecondName;
    this.mLiAdult = mLiAdult;
    this.mLiChild = mLiChild;
    this.mSpinerCardType = mSpinerCardType;
    this.mTitle = mTitle;
    this.mTvBirthday = mTvBirthday;
    this.mTvCardType = mTvCardType;
    this.mViewAdult = mViewAdult;
    this.mViewChild = mViewChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, which lets the parent supply layout
    // params while this method decides whether to attach; parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view. For example, if mEtEmail is absent, the search stops there and the eleven views after
    // it are never looked up.
    missingId: {
      id = R.id.mEtCardNum;
      EditText mEtCardNum = rootView.findViewById(id);
      if (mEtCardNum == null) {
        break missingId;
      }

      id = R.id.mEtEmail;
      EditText mEtEmail = rootView.findViewById(id);
      if (mEtEmail == null) {
        break missingId;
      }

      id = R.id.mEtFirstName;
      EditText mEtFirstName = rootView.findViewById(id);
      if (mEtFirstName == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = rootView.findViewById(id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtPhoneNum;
      EditText mEtPhoneNum = rootView.findViewById(id);
      if (mEtPhoneNum == null) {
        break missingId;
      }

      id = R.id.mEtSecondName;
      EditText mEtSecondName = rootView.findViewById(id);
      if (mEtSecondName == null) {
        break missingId;
      }

      id = R.id.mLiAdult;
      LinearLayout mLiAdult = rootView.findViewById(id);
      if (mLiAdult == null) {
        break missingId;
      }

      id = R.id.mLiChild;
      LinearLayout mLiChild = rootView.findViewById(id);
      if (mLiChild == null) {
        break missingId;
      }

      id = R.id.mSpinerCardType;
      NiceSpinner mSpinerCardType = rootView.findViewById(id);
      if (mSpinerCardType == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvBirthday;
      TextView mTvBirthday = rootView.findViewById(id);
      if (mTvBirthday == null) {
        break missingId;
      }

      id = R.id.mTvCardType;
      TextView mTvCardType = rootView.findViewById(id);
      if (mTvCardType == null) {
        break missingId;
      }

      id = R.id.mViewAdult;
      View mViewAdult = rootView.findViewById(id);
      if (mViewAdult == null) {
        break missingId;
      }

      id = R.id.mViewChild;
      View mViewChild = rootView.findViewById(id);
      if (mViewChild == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityAddPersonBinding((LinearLayout) rootView, mEtCardNum, mEtEmail,
          mEtFirstName, mEtName, mEtPhoneNum, mEtSecondName, mLiAdult, mLiChild, mSpinerCardType,
          mTitle, mTvBirthday, mTvCardType, mViewAdult, mViewChild);
    }
    // Reached only through a break. getResourceName turns the stored ID into a package-qualified
    // name ending in id/mEtEmail, or whichever view was missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
