/*
 * Binds the activity_buy_service layout into one object that holds typed, final references to
 * fifteen required child views and to the ConstraintLayout at the top of the tree. Callers either
 * inflate the layout through one of the two inflate overloads, which pass the new tree to bind, or
 * call bind on a tree they already hold. bind resolves each child by ID and builds the binding
 * only when all of them are found. If any is absent, it throws an exception that names the missing
 * ID.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is set
 * once there and never changes.
 */
public final class ActivityBuyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtContactName;

  @NonNull
  public final EditText mEtContactPhone;

  @NonNull
  public final ImageView mImgCover;

  @NonNull
  public final TextView mIvCoupon;

  @NonNull
  public final RelativeLayout mReBottom;

  @NonNull
  public final ExpandRecylerView mRecyclerPerson;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvDeparture;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvSelectPerson;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTotalPrice;

  @NonNull
  public final View mView1;

  /**
   * This only stores references. Every existence check has already passed in bind before this
   * runs, which is why each parameter can be declared non-null.
   */
  private ActivityBuyServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtContactName, @NonNull EditText mEtContactPhone,
      @NonNull ImageView mImgCover, @NonNull TextView mIvCoupon, @NonNull RelativeLayout mReBottom,
      @NonNull ExpandRecylerView mRecyclerPerson, @NonNull TitleBar mTitle, @NonNull TextView mTvBuy,
      @NonNull TextView mTvDeparture, @NonNull TextView mTvInfo, @NonNull TextView mTvSelectPerson,
      @NonNull TextView mTvStartDate, @NonNull TextView mTvTitle, @NonNull TextView mTvTotalPrice,
      @NonNull View mView1) {
    this.rootView = rootView;
    this.mEtContactName = mEtContactName;
    this.mEtContactPhone = mEtContactPhone;
    this.mImgCover = mImgCover;
    this.mIvCoupon = mIvCoupon;
    this.mReBottom = mReBottom;
    this.mRecyclerPerson = mRecyclerPerson;
    this.mTitle = mTitle;
    this.mTvBuy = mTvBuy;
    this.mTvDeparture = mTvDeparture;
    this.mTvInfo = mTvInfo;
    this.mTvSelectPerson = mTvSelectPerson;
    this.mTvStartDate = mTvStartDate;
    this.mTvTitle = mTvTitle;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mView1 = mView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and the inflater has no container from which to
    // build the root's layout parameters. Use the three-argument form when the tree will go into a
    // known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can derive layout parameters
    // for the root from it. attachToRoot stays false because attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_buy_service, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the addView above. A tree that lacks a required view is therefore already
    // inside parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityBuyServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id holding the first
    // ID that was not found. For example, if mTvBuy is absent, id equals R.id.mTvBuy when control
    // leaves the block, and the seven later lookups never run.
    missingId: {
      id = R.id.mEtContactName;
      EditText mEtContactName = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactName == null) {
        break missingId;
      }

      id = R.id.mEtContactPhone;
      EditText mEtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactPhone == null) {
        break missingId;
      }

      id = R.id.mImgCover;
      ImageView mImgCover = ViewBindings.findChildViewById(rootView, id);
      if (mImgCover == null) {
        break missingId;
      }

      id = R.id.mIvCoupon;
      TextView mIvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoupon == null) {
        break missingId;
      }

      id = R.id.mReBottom;
      RelativeLayout mReBottom = ViewBindings.findChildViewById(rootView, id);
      if (mReBottom == null) {
        break missingId;
      }

      id = R.id.mRecyclerPerson;
      ExpandRecylerView mRecyclerPerson = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerPerson == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvDeparture;
      TextView mTvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeparture == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvSelectPerson;
      TextView mTvSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectPerson == null) {
        break missingId;
      }

      id = R.id.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartDate == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout, for example when the tree came from another layout.
      return new ActivityBuyServiceBinding((ConstraintLayout) rootView, mEtContactName,
          mEtContactPhone, mImgCover, mIvCoupon, mReBottom, mRecyclerPerson, mTitle, mTvBuy,
          mTvDeparture, mTvInfo, mTvSelectPerson, mTvStartDate, mTvTitle, mTvTotalPrice, mView1);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
