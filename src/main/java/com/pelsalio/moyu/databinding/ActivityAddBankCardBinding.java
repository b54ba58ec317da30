/*
 * Turns the view tree of layout activity_add_bank_card into one object whose public final fields
 * hold the typed child views, so callers can reach them without their own findViewById calls. Both
 * inflate overloads end in bind, and bind can also be called directly on a root inflated
 * elsewhere. Construction either fills every field with a non-null view or throws, so no field
 * needs a null check later. Instances hold only these references and keep no other state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Kept private and typed as the concrete layout class, so getRoot can return a ConstraintLayout
   * with no cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  @NonNull
  public final EditText mEtBranchInformation;

  @NonNull
  public final EditText mEtCardNum;

  @NonNull
  public final EditText mEtTrueName;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImgBankCardType;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvBank;

  @NonNull
  public final TextView mTvBankName;

  @NonNull
  public final TextView mTvBankType;

  @NonNull
  public final TextView mTvBranchInformation;

  @NonNull
  public final TextView mTvCardNum;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTrueName;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; bind passes the
   * views in the same order as the fields.
   */
  private ActivityAddBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout1,
      @NonNull EditText mEtBranchInformation, @NonNull EditText mEtCardNum,
      @NonNull EditText mEtTrueName, @NonNull ImageView mImg, @NonNull ImageView mImgBankCardType,
      @NonNull TitleBar mTitle, @NonNull TextView mTv, @NonNull TextView mTvBank,
      @NonNull TextView mTvBankName, @NonNull TextView mTvBankType,
      @NonNull TextView mTvBranchInformation, @NonNull TextView mTvCardNum,
      @NonNull TextView mTvSubmit, @NonNull TextView mTvTrueName, @NonNull View mView,
      @NonNull View mView1, @NonNull View mView2, @NonNull View mView3) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mEtBranchInformation = mEtBranchInformation;
    this.mEtCardNum = mEtCardNum;
    this.mEtTrueName = mEtTrueName;
    this.mImg = mImg;
    this.mImgBankCardType = mImgBankCardType;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTvBank = mTvBank;
    this.mTvBankName = mTvBankName;
    this.mTvBankType = mTvBankType;
    this.mTvBranchInformation = mTvBranchInformation;
    this.mTvCardNum = mTvCardNum;
    this.mTvSubmit = mTvSubmit;
    this.mTvTrueName = mTvTrueName;
    this.mView = mView;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
  }

  /**
   * Narrows the ViewBinding return type; the result is the same object bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams; callers that have a container use the three-argument form.
   */
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so a non-null parent still lets the
    // inflater build matching LayoutParams for the root. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the root is already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Lookup order follows the field order, so when several views are missing only the earliest in
    // this list is reported.
    missingId: {
      id = R.id.mConstraintLayout;
      // findChildViewById searches below rootView for a view with this id and returns null when
      // there is none; that null is the only failure tested here.
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout1;
      ConstraintLayout mConstraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout1 == null) {
        break missingId;
      }

      id = R.id.mEtBranchInformation;
      EditText mEtBranchInformation = ViewBindings.findChildViewById(rootView, id);
      if (mEtBranchInformation == null) {
        break missingId;
      }

      id = R.id.mEtCardNum;
      EditText mEtCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtCardNum == null) {
        break missingId;
      }

      id = R.id.mEtTrueName;
      EditText mEtTrueName = ViewBindings.findChildViewById(rootView, id);
      if (mEtTrueName == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgBankCardType;
      ImageView mImgBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (mImgBankCardType == null) {
        break missingId;
      }

      id = R.id.mTitle;
      // The generic result is cast to TitleBar at this assignment, so a view of another class with
      // this id throws ClassCastException rather than the missing-view error.
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvBank;
      TextView mTvBank = ViewBindings.findChildViewById(rootView, id);
      if (mTvBank == null) {
        break missingId;
      }

      id = R.id.mTvBankName;
      TextView mTvBankName = ViewBindings.findChildViewById(rootView, id);
      if (mTvBankName == null) {
        break missingId;
      }

      id = R.id.mTvBankType;
      TextView mTvBankType = ViewBindings.findChildViewById(rootView, id);
      if (mTvBankType == null) {
        break missingId;
      }

      id = R.id.mTvBranchInformation;
      TextView mTvBranchInformation = ViewBindings.findChildViewById(rootView, id);
      if (mTvBranchInformation == null) {
        break missingId;
      }

      id = R.id.mTvCardNum;
      TextView mTvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNum == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.mTvTrueName;
      TextView mTvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrueName == null) {
        break missingId;
      }

      id = R.id.mView;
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

      // The root cast runs only after every lookup succeeds, so a missing child is reported even
      // when the root is not a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ActivityAddBankCardBinding((ConstraintLayout) rootView, mConstraintLayout,
          mConstraintLayout1, mEtBranchInformation, mEtCardNum, mEtTrueName, mImg,
          mImgBankCardType, mTitle, mTv, mTvBank, mTvBankName, mTvBankType, mTvBranchInformation,
          mTvCardNum, mTvSubmit, mTvTrueName, mView, mView1, mView2, mView3);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message. For
    // example, if only mTvSubmit is absent, the name ends in id/mTvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is returned; the exception passes through bind and through any
    // inflate call that led to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
