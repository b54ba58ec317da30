/*
 * Collects typed references to the root ConstraintLayout and the eleven named views of the
 * resident permit layout: two edit fields, five text views, three plain divider-style views and
 * the toolbar. Either inflate overload passes the freshly inflated root to bind, which can also be
 * used directly on an existing view. bind finds each id under the root in a fixed order and only
 * calls the private constructor once every lookup has returned a view, so no public field is ever
 * null on a built instance.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityResidentPermitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvCommit;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  /**
   * Typed as plain View, so any kind of view under this id binds; the typed fields above fail with
   * ClassCastException at lookup if their id names an incompatible view.
   */
  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityResidentPermitBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtName, @NonNull EditText mEtNum, @NonNull TextView mTvAgreement,
      @NonNull TextView mTvCard, @NonNull TextView mTvCommit, @NonNull TextView mTvTitle,
      @NonNull TextView mTvType, @NonNull View mViewLine1, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtName = mEtName;
    this.mEtNum = mEtNum;
    this.mTvAgreement = mTvAgreement;
    this.mTvCard = mTvCard;
    this.mTvCommit = mTvCommit;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResidentPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into no parent without attaching; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResidentPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the parent
    // is added to by hand only when asked, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_resident_permit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResidentPermitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first miss, so if both mEtNum and mTvCard
      // are absent only mEtNum is reported.
      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }

      id = R.id.mTvAgreement;
      TextView mTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreement == null) {
        break missingId;
      }

      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvCommit;
      TextView mTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommit == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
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

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityResidentPermitBinding((ConstraintLayout) rootView, mEtName, mEtNum,
          mTvAgreement, mTvCard, mTvCommit, mTvTitle, mTvType, mViewLine1, mViewLine2, mViewLine3,
          myToolbar);
    }
    // id is the last value assigned before the break, i.e. the missing view's id, which
    // getResourceName turns into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
