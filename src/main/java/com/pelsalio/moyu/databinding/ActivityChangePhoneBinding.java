/*
 * Gives typed access to the views of the activity_change_phone layout, so callers need no lookups
 * of their own. Both inflate overloads build the view tree from that layout and hand its root to
 * bind. bind finds all twenty-six required child views by resource ID, casts the root to
 * LinearLayout and passes everything to the private constructor. Every field is final and set
 * once, so a new view tree needs a new binding. A missing view makes bind throw instead of
 * returning a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.VerificationCodeView;

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it as
   * a LinearLayout because bind casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeView mCodeView;

  @NonNull
  public final VerificationCodeView mCodeView2;

  @NonNull
  public final EditText mEtPhone;

  /**
   * Group is a ConstraintLayout helper with no content of its own; visibility set on it is applied
   * to the views it references.
   */
  @NonNull
  public final Group mGroupSend;

  @NonNull
  public final Group mGroupSend2;

  @NonNull
  public final ConstraintLayout mLayoutNew;

  @NonNull
  public final ConstraintLayout mLayoutOld;

  @NonNull
  public final TextView mTv86;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvContent2;

  @NonNull
  public final TextView mTvNewPhone;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvRegionNum;

  @NonNull
  public final TextView mTvSend;

  @NonNull
  public final TextView mTvSend2;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTime2;

  @NonNull
  public final TextView mTvTitle;

  /**
   * These fields are typed only as View, so the layout may use any view class at these IDs, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewCode;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  /**
   * bind casts the found view to this app widget class, so the layout must declare that class at
   * myToolbar or a ClassCastException follows.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * it only stores the references.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeView mCodeView, @NonNull VerificationCodeView mCodeView2,
      @NonNull EditText mEtPhone, @NonNull Group mGroupSend, @NonNull Group mGroupSend2,
      @NonNull ConstraintLayout mLayoutNew, @NonNull ConstraintLayout mLayoutOld,
      @NonNull TextView mTv86, @NonNull TextView mTvConfirm, @NonNull TextView mTvContent,
      @NonNull TextView mTvContent2, @NonNull TextView mTvNewPhone, @NonNull TextView mTvNext,
      @NonNull TextView mTvPhone, @NonNull TextView mTvRegionNum, @NonNull TextView mTvSend,
      @NonNull TextView mTvSend2, @NonNull TextView mTvSubTitle, @NonNull TextView mTvTime,
      @NonNull TextView mTvTime2, @NonNull TextView mTvTitle, @NonNull View mViewBg,
      @NonNull View mViewCode, @NonNull View mViewLine, @NonNull View mViewLine2,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCodeView = mCodeView;
    this.mCodeView2 = mCodeView2;
    this.mEtPhone = mEtPhone;
    this.mGroupSend = mGroupSend;
    this.mGroupSend2 = mGroupSend2;
    this.mLayoutNew = mLayoutNew;
    this.mLayoutOld = mLayoutOld;
    this.mTv86 = mTv86;
    this.mTvConfirm = mTvConfirm;
    this.mTvContent = mTvContent;
    this.mTvContent2 = mTvContent2;
    this.mTvNewPhone = mTvNewPhone;
    this.mTvNext = mTvNext;
    this.mTvPhone = mTvPhone;
    this.mTvRegionNum = mTvRegionNum;
    this.mTvSend = mTvSend;
    this.mTvSend2 = mTvSend2;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTime = mTvTime;
    this.mTvTime2 = mTvTime2;
    this.mTvTitle = mTvTitle;
    this.mViewBg = mViewBg;
    this.mViewCode = mViewCode;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes get no LayoutParams from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout root itself is returned rather than
    // the parent; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // attachToParent true with a null parent fails on addView with a NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing, the root is already in parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below, with id still holding the ID that failed.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported; if mEtPhone
      // and myToolbar are both absent, the message names mEtPhone.
      id = R.id.mCodeView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has this ID.
      VerificationCodeView mCodeView = ViewBindings.findChildViewById(rootView, id);
      if (mCodeView == null) {
        break missingId;
      }

      id = R.id.mCodeView2;
      VerificationCodeView mCodeView2 = ViewBindings.findChildViewById(rootView, id);
      if (mCodeView2 == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mGroupSend;
      Group mGroupSend = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSend == null) {
        break missingId;
      }

      id = R.id.mGroupSend2;
      Group mGroupSend2 = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSend2 == null) {
        break missingId;
      }

      id = R.id.mLayoutNew;
      ConstraintLayout mLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutNew == null) {
        break missingId;
      }

      id = R.id.mLayoutOld;
      ConstraintLayout mLayoutOld = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOld == null) {
        break missingId;
      }

      id = R.id.mTv86;
      TextView mTv86 = ViewBindings.findChildViewById(rootView, id);
      if (mTv86 == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvContent2;
      TextView mTvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent2 == null) {
        break missingId;
      }

      id = R.id.mTvNewPhone;
      TextView mTvNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvNewPhone == null) {
        break missingId;
      }

      id = R.id.mTvNext;
      TextView mTvNext = ViewBindings.findChildViewById(rootView, id);
      if (mTvNext == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvRegionNum;
      TextView mTvRegionNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvRegionNum == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.mTvSend2;
      TextView mTvSend2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend2 == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTime2;
      TextView mTvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime2 == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewCode;
      View mViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mViewCode == null) {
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

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, mCodeView, mCodeView2,
          mEtPhone, mGroupSend, mGroupSend2, mLayoutNew, mLayoutOld, mTv86, mTvConfirm, mTvContent,
          mTvContent2, mTvNewPhone, mTvNext, mTvPhone, mTvRegionNum, mTvSend, mTvSend2, mTvSubTitle,
          mTvTime, mTvTime2, mTvTitle, mViewBg, mViewCode, mViewLine, mViewLine2, myToolbar);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into the full
    // package:type/entry name; if mTvSend were the first missing view, the name would end in
    // id/mTvSend.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning means bind never yields a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
