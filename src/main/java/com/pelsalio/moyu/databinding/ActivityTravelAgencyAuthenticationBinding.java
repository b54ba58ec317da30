/*
 * Inflates the activity_travel_agency_authentication layout under a LinearLayout root. It exposes
 * twenty-six child views as final fields: six EditText, two ImageView, one TitleBar, seven
 * TextView and ten plain View. Both inflate overloads lead into bind, which resolves each id in
 * turn and stops at the first one that is missing. The private constructor runs only after every
 * lookup has succeeded, so a finished binding has no null field. Fields, constructor parameters
 * and lookups all follow the same order, sorted by name as strings, and edits to one must keep the
 * others in step.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityTravelAgencyAuthenticationBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields come first because sorting by name puts mEt before mIv, mTitleBar, mTv and
   * mViewLine.
   */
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

  /**
   * mIvLiabilityList sorts after mIvCertificate, and the constructor and bind use the same
   * position.
   */
  @NonNull
  public final ImageView mIvLiabilityList;

  /**
   * mTitleBar sorts between the mIv and mTv groups because 'i' comes before 'v'.
   */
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
   * The ten View fields are sorted as strings, so mViewLine10 comes between mViewLine and
   * mViewLine2 rather than after mViewLine9.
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
   * Many parameters share a type: ten View, seven TextView and six EditText. Two swapped arguments
   * of the same type still compile and bind the wrong views. The call in bind must match this
   * order exactly, for example with mViewLine10 as the nineteenth argument, directly after
   * mViewLine.
   */
  private ActivityTravelAgencyAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtAddress, @NonNull EditText mEtContactPerson,
      @NonNull EditText mEtDestination, @NonNull EditText mEtName, @NonNull EditText mEtPerson,
      @NonNull EditText mEtPhoneNum, @NonNull ImageView mIvCertificate,
      @NonNull ImageView mIvLiabilityList, @NonNull TitleBar mTitleBar,
      @NonNull TextView mTvAddress, @NonNull TextView mTvCertificate,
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

  /**
   * The return type is narrowed from the View that ViewBinding declares to LinearLayout, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelAgencyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelAgencyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_travel_agency_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelAgencyAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null lookup leaves the labelled block at once. Later ids are not searched, and only the
    // first missing view is reported even when several are absent.
    missingId: {
      id = R.id.mEtAddress;
      EditText mEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddress == null) {
        break missingId;
      }

      id = R.id.mEtContactPerson;
      EditText mEtContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactPerson == null) {
        break missingId;
      }

      id = R.id.mEtDestination;
      EditText mEtDestination = ViewBindings.findChildViewById(rootView, id);
      if (mEtDestination == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtPerson;
      EditText mEtPerson = ViewBindings.findChildViewById(rootView, id);
      if (mEtPerson == null) {
        break missingId;
      }

      id = R.id.mEtPhoneNum;
      EditText mEtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhoneNum == null) {
        break missingId;
      }

      id = R.id.mIvCertificate;
      ImageView mIvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mIvCertificate == null) {
        break missingId;
      }

      id = R.id.mIvLiabilityList;
      ImageView mIvLiabilityList = ViewBindings.findChildViewById(rootView, id);
      if (mIvLiabilityList == null) {
        break missingId;
      }

      // A TitleBar lookup succeeds only if the view with this id is assignable to TitleBar,
      // because findChildViewById's result is assigned to a variable of that type.
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCertificate;
      TextView mTvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mTvCertificate == null) {
        break missingId;
      }

      id = R.id.mTvContactPerson;
      TextView mTvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPerson == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvLiabilityList;
      TextView mTvLiabilityList = ViewBindings.findChildViewById(rootView, id);
      if (mTvLiabilityList == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      // If both mViewLine and mViewLine5 were missing, the break here fires first and the
      // exception names mViewLine only.
      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine10;
      View mViewLine10 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine10 == null) {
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

      // Reached only when all twenty-six lookups are non-null. The cast then requires the layout
      // root to be a LinearLayout, or a ClassCastException results.
      return new ActivityTravelAgencyAuthenticationBinding((LinearLayout) rootView, mEtAddress,
          mEtContactPerson, mEtDestination, mEtName, mEtPerson, mEtPhoneNum, mIvCertificate,
          mIvLiabilityList, mTitleBar, mTvAddress, mTvCertificate, mTvContactPerson, mTvDestination,
          mTvLiabilityList, mTvName, mTvSubmit, mViewLine, mViewLine10, mViewLine2, mViewLine3,
          mViewLine4, mViewLine5, mViewLine6, mViewLine7, mViewLine8, mViewLine9);
    }
    // getResourceName returns the full package:type/entry form of the failed id, which is appended
    // after the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
