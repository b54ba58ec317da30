/*
 * Binds the activity_tourism_customization layout to typed view fields. inflate builds the tree
 * from R.layout.activity_tourism_customization and passes its root to bind. bind looks up 29
 * required descendants by id in a fixed order and passes them to the private constructor. The root
 * here is a FullFrameLayout, not a ConstraintLayout, and getRoot returns that type. The first id
 * not found ends the lookups and is reported by resource name in a NullPointerException, so a
 * returned binding has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.FullFrameLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityTourismCustomizationBinding implements ViewBinding {
  /**
   * Typed as FullFrameLayout because bind casts the root to this type, so the layout's top element
   * must be one.
   */
  @NonNull
  private final FullFrameLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final MaterialButton mBtnCustomized;

  @NonNull
  public final EditText mEtDemand;

  @NonNull
  public final EditText mEtMoneyValue;

  @NonNull
  public final EditText mEtPhoneValue;

  @NonNull
  public final LinearLayout mLiChat;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvService;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * Declared as ConstraintLayout in this binding. The same id name needs no common type across
   * bindings, since each binding casts the lookup result to its own field type.
   */
  @NonNull
  public final ConstraintLayout mShadowLayout;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvDemand;

  @NonNull
  public final TextView mTvEnd;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvEndValue;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvMoney;

  @NonNull
  public final TextView mTvPerson;

  @NonNull
  public final TextView mTvPersonValue;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvStartValue;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTimeValue;

  @NonNull
  public final TextView mTvTxtNum;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private; reached only from bind once all 29 lookups succeed, so it stores the references
   * without checks.
   */
  private ActivityTourismCustomizationBinding(@NonNull FullFrameLayout rootView,
      @NonNull MoYuBannerView mBanner, @NonNull MaterialButton mBtnCustomized,
      @NonNull EditText mEtDemand, @NonNull EditText mEtMoneyValue, @NonNull EditText mEtPhoneValue,
      @NonNull LinearLayout mLiChat, @NonNull RecyclerView mRvList,
      @NonNull RecyclerView mRvService, @NonNull NestedScrollView mScrollView,
      @NonNull ConstraintLayout mShadowLayout, @NonNull TextView mTvDays,
      @NonNull TextView mTvDemand, @NonNull TextView mTvEnd, @NonNull TextView mTvEndDate,
      @NonNull TextView mTvEndValue, @NonNull TextView mTvInfo, @NonNull TextView mTvMoney,
      @NonNull TextView mTvPerson, @NonNull TextView mTvPersonValue, @NonNull TextView mTvPhone,
      @NonNull TextView mTvService, @NonNull TextView mTvStart, @NonNull TextView mTvStartDate,
      @NonNull TextView mTvStartValue, @NonNull TextView mTvTime, @NonNull TextView mTvTimeValue,
      @NonNull TextView mTvTxtNum, @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mBtnCustomized = mBtnCustomized;
    this.mEtDemand = mEtDemand;
    this.mEtMoneyValue = mEtMoneyValue;
    this.mEtPhoneValue = mEtPhoneValue;
    this.mLiChat = mLiChat;
    this.mRvList = mRvList;
    this.mRvService = mRvService;
    this.mScrollView = mScrollView;
    this.mShadowLayout = mShadowLayout;
    this.mTvDays = mTvDays;
    this.mTvDemand = mTvDemand;
    this.mTvEnd = mTvEnd;
    this.mTvEndDate = mTvEndDate;
    this.mTvEndValue = mTvEndValue;
    this.mTvInfo = mTvInfo;
    this.mTvMoney = mTvMoney;
    this.mTvPerson = mTvPerson;
    this.mTvPersonValue = mTvPersonValue;
    this.mTvPhone = mTvPhone;
    this.mTvService = mTvService;
    this.mTvStart = mTvStart;
    this.mTvStartDate = mTvStartDate;
    this.mTvStartValue = mTvStartValue;
    this.mTvTime = mTvTime;
    this.mTvTimeValue = mTvTimeValue;
    this.mTvTxtNum = mTvTxtNum;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public FullFrameLayout getRoot() {
    // The covariant return type gives callers the FullFrameLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityTourismCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourismCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself. parent, if
    // given, only provides its layout params.
    View root = inflater.inflate(R.layout.activity_tourism_customization, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourismCustomizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The last statement inside this block returns, so the code after the block runs only after a
    // break, that is, only for a missing view.
    missingId: {
      // id is updated before each lookup so that, after a break, it names exactly the view that
      // was missing.
      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBtnCustomized;
      // The MaterialButton type is enforced by the cast at this assignment. A view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      MaterialButton mBtnCustomized = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCustomized == null) {
        break missingId;
      }

      id = R.id.mEtDemand;
      EditText mEtDemand = ViewBindings.findChildViewById(rootView, id);
      if (mEtDemand == null) {
        break missingId;
      }

      id = R.id.mEtMoneyValue;
      EditText mEtMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (mEtMoneyValue == null) {
        break missingId;
      }

      id = R.id.mEtPhoneValue;
      EditText mEtPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhoneValue == null) {
        break missingId;
      }

      id = R.id.mLiChat;
      LinearLayout mLiChat = ViewBindings.findChildViewById(rootView, id);
      if (mLiChat == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvService;
      RecyclerView mRvService = ViewBindings.findChildViewById(rootView, id);
      if (mRvService == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      // Views placed inside mScrollView are still found by the later lookups, because
      // findChildViewById searches whole subtrees, not just the root's direct children.
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ConstraintLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTvDays;
      TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvDays == null) {
        break missingId;
      }

      id = R.id.mTvDemand;
      TextView mTvDemand = ViewBindings.findChildViewById(rootView, id);
      if (mTvDemand == null) {
        break missingId;
      }

      id = R.id.mTvEnd;
      TextView mTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnd == null) {
        break missingId;
      }

      id = R.id.mTvEndDate;
      TextView mTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndDate == null) {
        break missingId;
      }

      // Lookups go alphabetically by id name. With both mTvEndValue and mTvStart missing, the
      // message names only mTvEndValue.
      id = R.id.mTvEndValue;
      TextView mTvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndValue == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvMoney;
      TextView mTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoney == null) {
        break missingId;
      }

      id = R.id.mTvPerson;
      TextView mTvPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvPerson == null) {
        break missingId;
      }

      id = R.id.mTvPersonValue;
      TextView mTvPersonValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonValue == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartDate == null) {
        break missingId;
      }

      id = R.id.mTvStartValue;
      TextView mTvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartValue == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTimeValue;
      TextView mTvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeValue == null) {
        break missingId;
      }

      id = R.id.mTvTxtNum;
      TextView mTvTxtNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvTxtNum == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all 29 views are known to be non-null.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast to FullFrameLayout throws ClassCastException if the layout root is another type,
      // even when all children were found.
      return new ActivityTourismCustomizationBinding((FullFrameLayout) rootView, mBanner,
          mBtnCustomized, mEtDemand, mEtMoneyValue, mEtPhoneValue, mLiChat, mRvList, mRvService,
          mScrollView, mShadowLayout, mTvDays, mTvDemand, mTvEnd, mTvEndDate, mTvEndValue, mTvInfo,
          mTvMoney, mTvPerson, mTvPersonValue, mTvPhone, mTvService, mTvStart, mTvStartDate,
          mTvStartValue, mTvTime, mTvTimeValue, mTvTxtNum, mViewLine, myToolbar);
    }
    // Turns the numeric id into package:type/entry form; a missing mEtPhoneValue, for example,
    // yields a name ending in id/mEtPhoneValue.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind before the constructor runs, so no partially filled binding ever
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
