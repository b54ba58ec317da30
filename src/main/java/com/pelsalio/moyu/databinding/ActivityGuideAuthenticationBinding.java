/*
 * Exposes the activity_guide_authentication layout as 28 public final child views plus a
 * LinearLayout root. The layout's children include text fields, image views, labels and plain View
 * lines. inflate creates the tree and defers to bind, which looks up every child by id in
 * declaration order. bind stops at the first one absent, and it builds the binding only after all
 * 28 lookups succeed. Because of that, a binding instance never holds a null field, and callers
 * can read or wire any view right after obtaining it. The object keeps no other state and does no
 * work after construction.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGuideAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under R.id.mCivUserIcon
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final EditText mEtAutograph;

  @NonNull
  public final EditText mEtDestination;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPermanentResidence;

  @NonNull
  public final EditText mEtPhoneNum;

  @NonNull
  public final ImageView mIvCertificate;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvAutograph;

  @NonNull
  public final TextView mTvCertificate;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPermanentResidence;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTime;

  /**
   * These lines are typed as plain View, so bind only requires a view with each id to exist,
   * whatever its concrete class.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine0;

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
   * The constructor is private and takes each view in the same order bind finds them. Adding a
   * view to the layout means extending the field list, this parameter list and the lookups in bind
   * together.
   */
  private ActivityGuideAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull EditText mEtAutograph,
      @NonNull EditText mEtDestination, @NonNull EditText mEtName,
      @NonNull EditText mEtPermanentResidence, @NonNull EditText mEtPhoneNum,
      @NonNull ImageView mIvCertificate, @NonNull TitleBar mTitleBar, @NonNull TextView mTvAutograph,
      @NonNull TextView mTvCertificate, @NonNull TextView mTvDestination,
      @NonNull TextView mTvGender, @NonNull TextView mTvIcon, @NonNull TextView mTvName,
      @NonNull TextView mTvPermanentResidence, @NonNull TextView mTvPhoneNum,
      @NonNull TextView mTvSubmit, @NonNull TextView mTvTime, @NonNull View mViewLine,
      @NonNull View mViewLine0, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull View mViewLine4, @NonNull View mViewLine5, @NonNull View mViewLine6,
      @NonNull View mViewLine7, @NonNull View mViewLine8, @NonNull View mViewLine9) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mEtAutograph = mEtAutograph;
    this.mEtDestination = mEtDestination;
    this.mEtName = mEtName;
    this.mEtPermanentResidence = mEtPermanentResidence;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mIvCertificate = mIvCertificate;
    this.mTitleBar = mTitleBar;
    this.mTvAutograph = mTvAutograph;
    this.mTvCertificate = mTvCertificate;
    this.mTvDestination = mTvDestination;
    this.mTvGender = mTvGender;
    this.mTvIcon = mTvIcon;
    this.mTvName = mTvName;
    this.mTvPermanentResidence = mTvPermanentResidence;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvSubmit = mTvSubmit;
    this.mTvTime = mTvTime;
    this.mViewLine = mViewLine;
    this.mViewLine0 = mViewLine0;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.mViewLine8 = mViewLine8;
    this.mViewLine9 = mViewLine9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, which is the view an activity would hand to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityGuideAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container; attaching it later is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create fitting layout params for the root;
    // false defers attaching to the branch below.
    View root = inflater.inflate(R.layout.activity_guide_authentication, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed null check breaks here to the throw below. Because id is overwritten before
    // every lookup, it always names the view whose lookup just failed.
    missingId: {
      // Lookups run in the same order as the fields. With several views missing, only the earliest
      // one in this sequence appears in the exception.
      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mEtAutograph;
      EditText mEtAutograph = ViewBindings.findChildViewById(rootView, id);
      if (mEtAutograph == null) {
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

      id = R.id.mEtPermanentResidence;
      EditText mEtPermanentResidence = ViewBindings.findChildViewById(rootView, id);
      if (mEtPermanentResidence == null) {
        break missingId;
      }

      id = R.id.mEtPhoneNum;
      EditText mEtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhoneNum == null) {
        break missingId;
      }

      // The result is assigned to the declared type, so a view with this id but an incompatible
      // class fails with a ClassCastException rather than the missing-view message.
      id = R.id.mIvCertificate;
      ImageView mIvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mIvCertificate == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvAutograph;
      TextView mTvAutograph = ViewBindings.findChildViewById(rootView, id);
      if (mTvAutograph == null) {
        break missingId;
      }

      id = R.id.mTvCertificate;
      TextView mTvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mTvCertificate == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvIcon;
      TextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPermanentResidence;
      TextView mTvPermanentResidence = ViewBindings.findChildViewById(rootView, id);
      if (mTvPermanentResidence == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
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

      // All 28 children were found by this point. The cast requires the layout root to be a
      // LinearLayout; any other root type throws a ClassCastException.
      return new ActivityGuideAuthenticationBinding((LinearLayout) rootView, mCivUserIcon,
          mEtAutograph, mEtDestination, mEtName, mEtPermanentResidence, mEtPhoneNum, mIvCertificate,
          mTitleBar, mTvAutograph, mTvCertificate, mTvDestination, mTvGender, mTvIcon, mTvName,
          mTvPermanentResidence, mTvPhoneNum, mTvSubmit, mTvTime, mViewLine, mViewLine0, mViewLine2,
          mViewLine3, mViewLine4, mViewLine5, mViewLine6, mViewLine7, mViewLine8, mViewLine9);
    }
    // For example, if every lookup succeeds up to mViewLine5 and that one returns null, id is
    // R.id.mViewLine5. The message then reads "Missing required view with ID: " followed by a name
    // of the form package:id/mViewLine5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
