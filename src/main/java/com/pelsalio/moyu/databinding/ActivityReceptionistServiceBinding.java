/*
 * Wraps the layout R.layout.activity_receptionist_service in a holder whose final fields point to
 * 31 of its child views plus the FrameLayout root. Either inflate overload loads the layout, can
 * add it to a parent, and hands the root to bind. bind looks up every view by id in a fixed order
 * and calls the private constructor only when all of them are found. The first id that is not
 * found stops binding with a NullPointerException naming that id, so no holder ever exists with a
 * view reference unset. Each reference is assigned once, so later code can read the fields without
 * null checks.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class ActivityReceptionistServiceBinding implements ViewBinding {
  /**
   * Private and typed as FrameLayout because bind casts the root to that class; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references and
   * can hide or show a whole set of views in one call.
   */
  @NonNull
  public final Group mGroupCoupon;

  /**
   * Same Group behaviour as mGroupCoupon, applied to the views this group references.
   */
  @NonNull
  public final Group mGroupGuarantee;

  @NonNull
  public final ImageView mIvExpired;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final AccompanyMediaBanner mMediaBanner;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final CannotTouchRecyclerView mRvCoupon;

  @NonNull
  public final CannotTouchRecyclerView mRvGuarantee;

  @NonNull
  public final CannotTouchRecyclerView mRvHobby;

  @NonNull
  public final ShadowLayout mShadowPromoter;

  @NonNull
  public final TextView mTvAskAbout;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDetail;

  @NonNull
  public final TextView mTvDiscount;

  @NonNull
  public final TextView mTvGuarantee;

  @NonNull
  public final TextView mTvGuaranteeTitle;

  @NonNull
  public final TextView mTvNumber;

  @NonNull
  public final TextView mTvOrderNow;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPromoter;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvYuan;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final LinearLayout mWebViewLayout;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Reached only from bind after every lookup returned non-null, so all 32 arguments are present.
   * Most parameters share a type (fourteen are TextView), so the order here must stay matched with
   * the call in bind; a swapped pair would still compile and would silently bind the wrong views.
   */
  private ActivityReceptionistServiceBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull Group mGroupCoupon,
      @NonNull Group mGroupGuarantee, @NonNull ImageView mIvExpired, @NonNull ImageView mIvGender,
      @NonNull ImageView mIvRole, @NonNull AccompanyMediaBanner mMediaBanner,
      @NonNull NestedScrollView mNestedScrollView, @NonNull CannotTouchRecyclerView mRvCoupon,
      @NonNull CannotTouchRecyclerView mRvGuarantee, @NonNull CannotTouchRecyclerView mRvHobby,
      @NonNull ShadowLayout mShadowPromoter, @NonNull TextView mTvAskAbout,
      @NonNull TextView mTvContent, @NonNull TextView mTvDesc, @NonNull TextView mTvDetail,
      @NonNull TextView mTvDiscount, @NonNull TextView mTvGuarantee,
      @NonNull TextView mTvGuaranteeTitle, @NonNull TextView mTvNumber,
      @NonNull TextView mTvOrderNow, @NonNull TextView mTvPrice, @NonNull TextView mTvPromoter,
      @NonNull TextView mTvUnit, @NonNull TextView mTvUserName, @NonNull TextView mTvYuan,
      @NonNull View mViewLine, @NonNull View mViewLine2, @NonNull View mViewLine4,
      @NonNull LinearLayout mWebViewLayout, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mGroupCoupon = mGroupCoupon;
    this.mGroupGuarantee = mGroupGuarantee;
    this.mIvExpired = mIvExpired;
    this.mIvGender = mIvGender;
    this.mIvRole = mIvRole;
    this.mMediaBanner = mMediaBanner;
    this.mNestedScrollView = mNestedScrollView;
    this.mRvCoupon = mRvCoupon;
    this.mRvGuarantee = mRvGuarantee;
    this.mRvHobby = mRvHobby;
    this.mShadowPromoter = mShadowPromoter;
    this.mTvAskAbout = mTvAskAbout;
    this.mTvContent = mTvContent;
    this.mTvDesc = mTvDesc;
    this.mTvDetail = mTvDetail;
    this.mTvDiscount = mTvDiscount;
    this.mTvGuarantee = mTvGuarantee;
    this.mTvGuaranteeTitle = mTvGuaranteeTitle;
    this.mTvNumber = mTvNumber;
    this.mTvOrderNow = mTvOrderNow;
    this.mTvPrice = mTvPrice;
    this.mTvPromoter = mTvPromoter;
    this.mTvUnit = mTvUnit;
    this.mTvUserName = mTvUserName;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine4 = mViewLine4;
    this.mWebViewLayout = mWebViewLayout;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams for the root, so the layout_width and
   * layout_height set on the root are not applied until some container gives it params.
   */
  @NonNull
  public static ActivityReceptionistServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceptionistServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; a
    // non-null parent is used only to build the root's LayoutParams, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_receptionist_service, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView would otherwise throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, as long as all 31 ids are found beneath it
   * and the root itself is a FrameLayout.
   */
  @NonNull
  public static ActivityReceptionistServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, because the code after the block reads it to
      // report which lookup failed.
      id = R.id.mCivUserIcon;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. Its generic result is cast to the declared type on assignment, so a view of
      // another class under this id throws a ClassCastException instead of triggering the break.
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mGroupCoupon;
      Group mGroupCoupon = ViewBindings.findChildViewById(rootView, id);
      // Example: if mCivUserIcon is found but mGroupCoupon is not, this check leaves the block
      // with id equal to R.id.mGroupCoupon, and none of the remaining 29 lookups run.
      if (mGroupCoupon == null) {
        break missingId;
      }

      id = R.id.mGroupGuarantee;
      Group mGroupGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGuarantee == null) {
        break missingId;
      }

      id = R.id.mIvExpired;
      ImageView mIvExpired = ViewBindings.findChildViewById(rootView, id);
      if (mIvExpired == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mMediaBanner;
      AccompanyMediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
      if (mMediaBanner == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRvCoupon;
      CannotTouchRecyclerView mRvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mRvCoupon == null) {
        break missingId;
      }

      id = R.id.mRvGuarantee;
      CannotTouchRecyclerView mRvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (mRvGuarantee == null) {
        break missingId;
      }

      id = R.id.mRvHobby;
      CannotTouchRecyclerView mRvHobby = ViewBindings.findChildViewById(rootView, id);
      if (mRvHobby == null) {
        break missingId;
      }

      id = R.id.mShadowPromoter;
      ShadowLayout mShadowPromoter = ViewBindings.findChildViewById(rootView, id);
      if (mShadowPromoter == null) {
        break missingId;
      }

      id = R.id.mTvAskAbout;
      TextView mTvAskAbout = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskAbout == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvDetail;
      TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetail == null) {
        break missingId;
      }

      id = R.id.mTvDiscount;
      TextView mTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscount == null) {
        break missingId;
      }

      id = R.id.mTvGuarantee;
      TextView mTvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuarantee == null) {
        break missingId;
      }

      id = R.id.mTvGuaranteeTitle;
      TextView mTvGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.mTvNumber;
      TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumber == null) {
        break missingId;
      }

      id = R.id.mTvOrderNow;
      TextView mTvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNow == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPromoter;
      TextView mTvPromoter = ViewBindings.findChildViewById(rootView, id);
      if (mTvPromoter == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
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

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      id = R.id.mWebViewLayout;
      LinearLayout mWebViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewLayout == null) {
        break missingId;
      }

      // myToolbar is looked up last, so a layout lacking only this view still runs all 30 earlier
      // lookups before failing.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast is where a root that is not a FrameLayout
      // throws a ClassCastException, and only after all views were found.
      return new ActivityReceptionistServiceBinding((FrameLayout) rootView, mCivUserIcon,
          mGroupCoupon, mGroupGuarantee, mIvExpired, mIvGender, mIvRole, mMediaBanner,
          mNestedScrollView, mRvCoupon, mRvGuarantee, mRvHobby, mShadowPromoter, mTvAskAbout,
          mTvContent, mTvDesc, mTvDetail, mTvDiscount, mTvGuarantee, mTvGuaranteeTitle, mTvNumber,
          mTvOrderNow, mTvPrice, mTvPromoter, mTvUnit, mTvUserName, mTvYuan, mViewLine, mViewLine2,
          mViewLine4, mWebViewLayout, myToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no partly filled holder is returned, and whoever called inflate or
    // bind receives this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
