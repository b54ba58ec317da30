/*
 * Wraps one inflated screen layout and holds typed references to 37 of its child views, plus its
 * ConstraintLayout root. Callers either use inflate, which inflates the layout and hands its root
 * to bind, or call bind directly on a view tree they already have. bind looks up every child once,
 * in a fixed order. It builds the object only when all of them are found, so each public field is
 * non-null for as long as the binding exists. A missing child ends in a NullPointerException that
 * names the resource id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Every field is final and set once, so a binding always refers to the view tree it was
 * built from.
 */
public final class ActivityModifyPersonInfoBinding implements ViewBinding {
  /**
   * This root is what getRoot returns. bind fills it by casting the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is filled from a child lookup in bind and is never null, because bind
   * throws instead of constructing whenever a lookup fails.
   */
  @NonNull
  public final CheckBox mCheckBoxFemale;

  @NonNull
  public final CheckBox mCheckBoxMale;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  /**
   * The five EditText fields are plain references; this class neither reads nor sets their content
   * or listeners.
   */
  @NonNull
  public final EditText mEtChineseName;

  @NonNull
  public final EditText mEtEmail;

  @NonNull
  public final EditText mEtGivenNames;

  @NonNull
  public final EditText mEtPhoneNum;

  @NonNull
  public final EditText mEtSurname;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCertificate;

  /**
   * bind attaches nothing to mRecycle, such as an adapter or a layout manager; it holds the view
   * exactly as found.
   */
  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final TitleBar mTitle;

  /**
   * The numbered TextView fields follow the lexical order of their ids, so mTv10 through mTv13
   * come before mTv2. The constructor parameters and the lookups in bind use the same order.
   */
  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv10;

  @NonNull
  public final TextView mTv11;

  @NonNull
  public final TextView mTv12;

  @NonNull
  public final TextView mTv13;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv5;

  @NonNull
  public final TextView mTv6;

  @NonNull
  public final TextView mTv7;

  @NonNull
  public final TextView mTv8;

  @NonNull
  public final TextView mTv9;

  @NonNull
  public final TextView mTvBirthday;

  @NonNull
  public final TextView mTvCountry;

  /**
   * The six View fields are typed only as View, so bind accepts a view of any class under those
   * ids.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  @NonNull
  public final View mView4;

  @NonNull
  public final View mView5;

  /**
   * Takes the root and all 37 children by position, so the argument order in bind must match this
   * parameter list exactly. Many neighbouring parameters share a type (sixteen TextViews), so a
   * swapped pair would still compile and silently bind the wrong view.
   */
  private ActivityModifyPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCheckBoxFemale, @NonNull CheckBox mCheckBoxMale,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout1,
      @NonNull EditText mEtChineseName, @NonNull EditText mEtEmail,
      @NonNull EditText mEtGivenNames, @NonNull EditText mEtPhoneNum,
      @NonNull EditText mEtSurname, @NonNull ImageView mImg, @NonNull ImageView mImg1,
      @NonNull LinearLayout mLiBottom, @NonNull LinearLayout mLiCertificate,
      @NonNull RecyclerView mRecycle, @NonNull TitleBar mTitle, @NonNull TextView mTv,
      @NonNull TextView mTv1, @NonNull TextView mTv10, @NonNull TextView mTv11,
      @NonNull TextView mTv12, @NonNull TextView mTv13, @NonNull TextView mTv2,
      @NonNull TextView mTv3, @NonNull TextView mTv4, @NonNull TextView mTv5,
      @NonNull TextView mTv6, @NonNull TextView mTv7, @NonNull TextView mTv8,
      @NonNull TextView mTv9, @NonNull TextView mTvBirthday, @NonNull TextView mTvCountry,
      @NonNull View mView, @NonNull View mView1, @NonNull View mView2, @NonNull View mView3,
      @NonNull View mView4, @NonNull View mView5) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call; nothing here inflates the layout again.
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent. It also keeps the returned view as the layout root rather than parent,
    // so bind always runs on the inflated tree itself.
    View root = inflater.inflate(R.layout.activity_modify_person_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only the descendants of rootView, not rootView itself. ViewBindings.findChildViewById
   * returns null when rootView is not a ViewGroup or no child carries the id.
   */
  @NonNull
  public static ActivityModifyPersonInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the declared order, so when several views are missing, only the earliest in
    // this sequence is reported. For example, mCheckBoxFemale is reported before mCheckBoxMale,
    // and the next missing view shows up only on a later bind.
    missingId: {
      // id is reassigned before every lookup, which keeps it holding the failing id when control
      // leaves the block.
      id = R.id.mCheckBoxFemale;
      CheckBox mCheckBoxFemale = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxFemale == null) {
        break missingId;
      }

      id = R.id.mCheckBoxMale;
      CheckBox mCheckBoxMale = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxMale == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.mEtChineseName;
      EditText mEtChineseName = ViewBindings.findChildViewById(rootView, id);
      if (mEtChineseName == null) {
        break missingId;
      }

      id = R.id.mEtEmail;
      EditText mEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (mEtEmail == null) {
        break missingId;
      }

      id = R.id.mEtGivenNames;
      EditText mEtGivenNames = ViewBindings.findChildViewById(rootView, id);
      if (mEtGivenNames == null) {
        break missingId;
      }

      id = R.id.mEtPhoneNum;
      EditText mEtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhoneNum == null) {
        break missingId;
      }

      id = R.id.mEtSurname;
      EditText mEtSurname = ViewBindings.findChildViewById(rootView, id);
      if (mEtSurname == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLiCertificate;
      LinearLayout mLiCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mLiCertificate == null) {
        break missingId;
      }

      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mTitle;
      // The lookup is generic in its return type, so TitleBar here, like each other declared type,
      // comes from an unchecked cast. A view of another class under this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv;
      // mTv is looked up before mTv1, and mTv10 through mTv13 before mTv2, matching the field
      // order.
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv10;
      TextView mTv10 = ViewBindings.findChildViewById(rootView, id);
      if (mTv10 == null) {
        break missingId;
      }

      id = R.id.mTv11;
      TextView mTv11 = ViewBindings.findChildViewById(rootView, id);
      if (mTv11 == null) {
        break missingId;
      }

      id = R.id.mTv12;
      TextView mTv12 = ViewBindings.findChildViewById(rootView, id);
      if (mTv12 == null) {
        break missingId;
      }

      id = R.id.mTv13;
      TextView mTv13 = ViewBindings.findChildViewById(rootView, id);
      if (mTv13 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv5;
      TextView mTv5 = ViewBindings.findChildViewById(rootView, id);
      if (mTv5 == null) {
        break missingId;
      }

      id = R.id.mTv6;
      TextView mTv6 = ViewBindings.findChildViewById(rootView, id);
      if (mTv6 == null) {
        break missingId;
      }

      id = R.id.mTv7;
      TextView mTv7 = ViewBindings.findChildViewById(rootView, id);
      if (mTv7 == null) {
        break missingId;
      }

      id = R.id.mTv8;
      TextView mTv8 = ViewBindings.findChildViewById(rootView, id);
      if (mTv8 == null) {
        break missingId;
      }

      id = R.id.mTv9;
      TextView mTv9 = ViewBindings.findChildViewById(rootView, id);
      if (mTv9 == null) {
        break missingId;
      }

      id = R.id.mTvBirthday;
      TextView mTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (mTvBirthday == null) {
        break missingId;
      }

      id = R.id.mTvCountry;
      TextView mTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountry == null) {
        break missingId;
      }

      id = R.id.mView;
      // Plain View targets need no type match, so these last six lookups fail only when the id is
      // absent.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mView3;
      View mView3 = ViewBindings.findChildViewById(rootView, id);
      if (mView3 == null) {
        break missingId;
      }

      id = R.id.mView4;
      View mView4 = ViewBindings.findChildViewById(rootView, id);
      if (mView4 == null) {
        break missingId;
      }

      id = R.id.mView5;
      View mView5 = ViewBindings.findChildViewById(rootView, id);
      if (mView5 == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. The root is cast to ConstraintLayout only here,
      // so a root of the wrong type is reported after the children were found, not before.
      return new ActivityModifyPersonInfoBinding((ConstraintLayout) rootView, mCheckBoxFemale,
          mCheckBoxMale, mConstraintLayout, mConstraintLayout1, mEtChineseName, mEtEmail,
          mEtGivenNames, mEtPhoneNum, mEtSurname, mImg, mImg1, mLiBottom, mLiCertificate, mRecycle,
          mTitle, mTv, mTv1, mTv10, mTv11, mTv12, mTv13, mTv2, mTv3, mTv4, mTv5, mTv6, mTv7, mTv8,
          mTv9, mTvBirthday, mTvCountry, mView, mView1, mView2, mView3, mView4, mView5);
    }
    // getResourceName gives the package:type/entry form, so a missing email field produces a
    // message ending in :id/mEtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
