/*
 * Holds typed references to the views of the activity_fill_in_line_order layout, so callers reach
 * each widget through a field instead of calling findViewById themselves. An instance comes from
 * inflate, which inflates the layout and hands its root to bind, or from bind directly on a view
 * tree already inflated. The constructor is private, so bind is the only place that builds one.
 * bind looks up each required child id in turn and throws as soon as one is missing, so a built
 * binding never holds a null view. The root must be a FrameLayout, because bind casts it and
 * getRoot returns that type.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityFillInLineOrderBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; bind stores this same object in mRootView
   * too, so the two fields always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox mCbDetail;

  @NonNull
  public final EditText mEtContactPerson;

  @NonNull
  public final EditText mEtDemand;

  @NonNull
  public final EditText mEtEmail;

  @NonNull
  public final EditText mEtPhoneNum;

  /**
   * mGroupCoupon and mGroupDeposit are ConstraintLayout Group helpers; bind looks them up by id
   * like any other view, so a layout that lacks either one fails binding.
   */
  @NonNull
  public final Group mGroupCoupon;

  @NonNull
  public final Group mGroupDeposit;

  @NonNull
  public final ImageView mIvFlowPath;

  @NonNull
  public final LinearLayout mLiBookLimit;

  @NonNull
  public final RadioButton mRbNoTravelers;

  @NonNull
  public final RadioButton mRbTravelers;

  /**
   * Not looked up by id: bind fills it with a cast of the root itself, so it is the same object as
   * the private rootView and the value of getRoot().
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final RecyclerView mRvPeople;

  @NonNull
  public final RecyclerView mRvSelectPeople;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ShadowContainer mShadow;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvBookLimit;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvContact;

  @NonNull
  public final TextView mTvContactPerson;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCoupon;

  @NonNull
  public final TextView mTvCouponValue;

  @NonNull
  public final TextView mTvDemand;

  @NonNull
  public final TextView mTvDeposit;

  @NonNull
  public final TextView mTvDepositPrice;

  @NonNull
  public final TextView mTvEmail;

  @NonNull
  public final TextView mTvFromTime;

  @NonNull
  public final TextView mTvPeopleNum;

  @NonNull
  public final TextView mTvPeopleTip;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRefund;

  @NonNull
  public final TextView mTvTotalPrice;

  @NonNull
  public final View mViewContact;

  @NonNull
  public final View mViewCoupon;

  @NonNull
  public final View mViewDemand;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewPeople;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null
   * there; the parameter order matches the argument list in bind's return statement and must be
   * kept in step with it when a view is added or removed.
   */
  private ActivityFillInLineOrderBinding(@NonNull FrameLayout rootView, @NonNull CheckBox mCbDetail,
      @NonNull EditText mEtContactPerson, @NonNull EditText mEtDemand, @NonNull EditText mEtEmail,
      @NonNull EditText mEtPhoneNum, @NonNull Group mGroupCoupon, @NonNull Group mGroupDeposit,
      @NonNull ImageView mIvFlowPath, @NonNull LinearLayout mLiBookLimit,
      @NonNull RadioButton mRbNoTravelers, @NonNull RadioButton mRbTravelers,
      @NonNull FrameLayout mRootView, @NonNull RecyclerView mRvPeople,
      @NonNull RecyclerView mRvSelectPeople, @NonNull NestedScrollView mScrollView,
      @NonNull ShadowContainer mShadow, @NonNull TitleBar mTitleBar, @NonNull TextView mTvBookLimit,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvContact, @NonNull TextView mTvContactPerson,
      @NonNull TextView mTvContent, @NonNull TextView mTvCoupon, @NonNull TextView mTvCouponValue,
      @NonNull TextView mTvDemand, @NonNull TextView mTvDeposit, @NonNull TextView mTvDepositPrice,
      @NonNull TextView mTvEmail, @NonNull TextView mTvFromTime, @NonNull TextView mTvPeopleNum,
      @NonNull TextView mTvPeopleTip, @NonNull TextView mTvPhoneNum, @NonNull TextView mTvPrice,
      @NonNull TextView mTvRefund, @NonNull TextView mTvTotalPrice, @NonNull View mViewContact,
      @NonNull View mViewCoupon, @NonNull View mViewDemand, @NonNull View mViewLine,
      @NonNull View mViewLine1, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull View mViewPeople) {
    // Plain reference assignments into final fields, so the binding shares the live view objects
    // with the view hierarchy and each field is set exactly once.
    this.rootView = rootView;
    this.mCbDetail = mCbDetail;
    this.mEtContactPerson = mEtContactPerson;
    this.mEtDemand = mEtDemand;
    this.mEtEmail = mEtEmail;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mGroupCoupon = mGroupCoupon;
    this.mGroupDeposit = mGroupDeposit;
    this.mIvFlowPath = mIvFlowPath;
    this.mLiBookLimit = mLiBookLimit;
    this.mRbNoTravelers = mRbNoTravelers;
    this.mRbTravelers = mRbTravelers;
    this.mRootView = mRootView;
    this.mRvPeople = mRvPeople;
    this.mRvSelectPeople = mRvSelectPeople;
    this.mScrollView = mScrollView;
    this.mShadow = mShadow;
    this.mTitleBar = mTitleBar;
    this.mTvBookLimit = mTvBookLimit;
    this.mTvConfirm = mTvConfirm;
    this.mTvContact = mTvContact;
    this.mTvContactPerson = mTvContactPerson;
    this.mTvContent = mTvContent;
    this.mTvCoupon = mTvCoupon;
    this.mTvCouponValue = mTvCouponValue;
    this.mTvDemand = mTvDemand;
    this.mTvDeposit = mTvDeposit;
    this.mTvDepositPrice = mTvDepositPrice;
    this.mTvEmail = mTvEmail;
    this.mTvFromTime = mTvFromTime;
    this.mTvPeopleNum = mTvPeopleNum;
    this.mTvPeopleTip = mTvPeopleTip;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvPrice = mTvPrice;
    this.mTvRefund = mTvRefund;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mViewContact = mViewContact;
    this.mViewCoupon = mViewCoupon;
    this.mViewDemand = mViewDemand;
    this.mViewLine = mViewLine;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewPeople = mViewPeople;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout; bind has already cast the root to that
   * type, so no cast is needed here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the inflated root gets no layout
   * params from a container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFillInLineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInLineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so LayoutInflater can build layout params for
    // the root from the parent without adding it; attaching is done by hand below, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_fill_in_line_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already attached to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by its id, in a fixed order, and builds the binding
   * only when all of them are found. id is declared outside the labeled block so that, after a
   * break, it still holds the id of the lookup that failed. rootView must be a FrameLayout, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ActivityFillInLineOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup: each null check breaks out of
    // it and skips the return, so control falls to the exception below. The only way to leave the
    // block normally is the return at its end.
    missingId: {
      id = R.id.mCbDetail;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the id. The result is assigned to the declared type, so a
      // view of another class under this id fails with a ClassCastException rather than a null.
      CheckBox mCbDetail = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing id. For example, if mCbDetail and mEtContactPerson are
      // found but mEtDemand is not, id equals R.id.mEtDemand at the break, the message names that
      // id, and any later missing ids go unreported.
      if (mCbDetail == null) {
        break missingId;
      }

      id = R.id.mEtContactPerson;
      EditText mEtContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactPerson == null) {
        break missingId;
      }

      id = R.id.mEtDemand;
      EditText mEtDemand = ViewBindings.findChildViewById(rootView, id);
      if (mEtDemand == null) {
        break missingId;
      }

      id = R.id.mEtEmail;
      EditText mEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (mEtEmail == null) {
        break missingId;
      }

      id = R.id.mEtPhoneNum;
      EditText mEtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhoneNum == null) {
        break missingId;
      }

      id = R.id.mGroupCoupon;
      Group mGroupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCoupon == null) {
        break missingId;
      }

      id = R.id.mGroupDeposit;
      Group mGroupDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDeposit == null) {
        break missingId;
      }

      id = R.id.mIvFlowPath;
      ImageView mIvFlowPath = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlowPath == null) {
        break missingId;
      }

      id = R.id.mLiBookLimit;
      LinearLayout mLiBookLimit = ViewBindings.findChildViewById(rootView, id);
      if (mLiBookLimit == null) {
        break missingId;
      }

      id = R.id.mRbNoTravelers;
      RadioButton mRbNoTravelers = ViewBindings.findChildViewById(rootView, id);
      if (mRbNoTravelers == null) {
        break missingId;
      }

      id = R.id.mRbTravelers;
      RadioButton mRbTravelers = ViewBindings.findChildViewById(rootView, id);
      if (mRbTravelers == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and again in the return statement. A root that is
      // not a FrameLayout throws ClassCastException at this line, but only when every lookup above
      // has succeeded, since an earlier missing view breaks out first.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.mRvPeople;
      RecyclerView mRvPeople = ViewBindings.findChildViewById(rootView, id);
      if (mRvPeople == null) {
        break missingId;
      }

      id = R.id.mRvSelectPeople;
      RecyclerView mRvSelectPeople = ViewBindings.findChildViewById(rootView, id);
      if (mRvSelectPeople == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mShadow;
      ShadowContainer mShadow = ViewBindings.findChildViewById(rootView, id);
      if (mShadow == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvBookLimit;
      TextView mTvBookLimit = ViewBindings.findChildViewById(rootView, id);
      if (mTvBookLimit == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvContact;
      TextView mTvContact = ViewBindings.findChildViewById(rootView, id);
      if (mTvContact == null) {
        break missingId;
      }

      id = R.id.mTvContactPerson;
      TextView mTvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPerson == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvCoupon;
      TextView mTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoupon == null) {
        break missingId;
      }

      id = R.id.mTvCouponValue;
      TextView mTvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvCouponValue == null) {
        break missingId;
      }

      id = R.id.mTvDemand;
      TextView mTvDemand = ViewBindings.findChildViewById(rootView, id);
      if (mTvDemand == null) {
        break missingId;
      }

      id = R.id.mTvDeposit;
      TextView mTvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeposit == null) {
        break missingId;
      }

      id = R.id.mTvDepositPrice;
      TextView mTvDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepositPrice == null) {
        break missingId;
      }

      id = R.id.mTvEmail;
      TextView mTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmail == null) {
        break missingId;
      }

      id = R.id.mTvFromTime;
      TextView mTvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromTime == null) {
        break missingId;
      }

      id = R.id.mTvPeopleNum;
      TextView mTvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPeopleNum == null) {
        break missingId;
      }

      id = R.id.mTvPeopleTip;
      TextView mTvPeopleTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvPeopleTip == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRefund;
      TextView mTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefund == null) {
        break missingId;
      }

      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.mViewContact;
      View mViewContact = ViewBindings.findChildViewById(rootView, id);
      if (mViewContact == null) {
        break missingId;
      }

      id = R.id.mViewCoupon;
      View mViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mViewCoupon == null) {
        break missingId;
      }

      id = R.id.mViewDemand;
      View mViewDemand = ViewBindings.findChildViewById(rootView, id);
      if (mViewDemand == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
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

      id = R.id.mViewPeople;
      View mViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (mViewPeople == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each constructor argument is
      // non-null; rootView is cast once more for the first parameter, and mRootView carries the
      // same object.
      return new ActivityFillInLineOrderBinding((FrameLayout) rootView, mCbDetail, mEtContactPerson,
          mEtDemand, mEtEmail, mEtPhoneNum, mGroupCoupon, mGroupDeposit, mIvFlowPath, mLiBookLimit,
          mRbNoTravelers, mRbTravelers, mRootView, mRvPeople, mRvSelectPeople, mScrollView, mShadow,
          mTitleBar, mTvBookLimit, mTvConfirm, mTvContact, mTvContactPerson, mTvContent, mTvCoupon,
          mTvCouponValue, mTvDemand, mTvDeposit, mTvDepositPrice, mTvEmail, mTvFromTime,
          mTvPeopleNum, mTvPeopleTip, mTvPhoneNum, mTvPrice, mTvRefund, mTvTotalPrice, mViewContact,
          mViewCoupon, mViewDemand, mViewLine, mViewLine1, mViewLine2, mViewLine3, mViewPeople);
    }
    // getResourceName gives the full name, for example "com.pelsalio.moyu:id/mTvConfirm", which is
    // more useful in a crash report than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and of both inflate methods never
    // receive a partly filled binding; NullPointerException is unchecked, so it is not declared
    // and ends the calling code unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
