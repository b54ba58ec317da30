/*
 * Connects the views of the activity_home_stay_order_details layout to typed, final fields, so
 * callers can reach them without looking them up. Callers either inflate, which builds the layout
 * and hands its root to bind, or call bind on a root they already hold. bind looks up thirty ids
 * in a fixed order and throws at the first one it cannot find. It calls the private constructor
 * only when every lookup succeeds. After that the object only hands out the views it was given and
 * keeps no other state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * The constructor is private and the class is final, so bind is the only way to get an instance.
 * Each public field therefore holds a view that bind found non-null.
 */
public final class ActivityHomeStayOrderDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it receives to FrameLayout after all lookups
   * pass, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together. Changing
   * this one field's visibility therefore affects more views than the Group itself.
   */
  @NonNull
  public final Group mGroupDesc;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCloseOrderContent;

  @NonNull
  public final LinearLayout mOrderContentWithoutClose;

  @NonNull
  public final RelativeLayout mRePosition;

  @NonNull
  public final RecyclerView mRecyclerOrderPassengers;

  @NonNull
  public final SuperTextView mStvImage;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTvBottomLeft;

  @NonNull
  public final TextView mTvBottomRight;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDescVaule;

  @NonNull
  public final TextView mTvInPerson;

  @NonNull
  public final TextView mTvInTime;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderStatusDescribe;

  @NonNull
  public final TextView mTvOutTime;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSite;

  @NonNull
  public final TextView mTvStayTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  /**
   * Only stores its arguments and makes no checks of its own. It relies on bind having rejected
   * every null before calling it.
   */
  private ActivityHomeStayOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull Group mGroupDesc,
      @NonNull LinearLayout mLiBottom, @NonNull LinearLayout mLiCloseOrderContent,
      @NonNull LinearLayout mOrderContentWithoutClose, @NonNull RelativeLayout mRePosition,
      @NonNull RecyclerView mRecyclerOrderPassengers, @NonNull SuperTextView mStvImage,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTvBottomLeft, @NonNull TextView mTvBottomRight,
      @NonNull TextView mTvContactPhone, @NonNull TextView mTvDesc, @NonNull TextView mTvDescVaule,
      @NonNull TextView mTvInPerson, @NonNull TextView mTvInTime, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvOrderStatus, @NonNull TextView mTvOrderStatusDescribe,
      @NonNull TextView mTvOutTime, @NonNull TextView mTvPosition, @NonNull TextView mTvPrePrice,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSite, @NonNull TextView mTvStayTime,
      @NonNull TextView mTvTitle, @NonNull View mView, @NonNull View mView1) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mGroupDesc = mGroupDesc;
    this.mLiBottom = mLiBottom;
    this.mLiCloseOrderContent = mLiCloseOrderContent;
    this.mOrderContentWithoutClose = mOrderContentWithoutClose;
    this.mRePosition = mRePosition;
    this.mRecyclerOrderPassengers = mRecyclerOrderPassengers;
    this.mStvImage = mStvImage;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTvBottomLeft = mTvBottomLeft;
    this.mTvBottomRight = mTvBottomRight;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDesc = mTvDesc;
    this.mTvDescVaule = mTvDescVaule;
    this.mTvInPerson = mTvInPerson;
    this.mTvInTime = mTvInTime;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderStatusDescribe = mTvOrderStatusDescribe;
    this.mTvOutTime = mTvOutTime;
    this.mTvPosition = mTvPosition;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPrice = mTvPrice;
    this.mTvSite = mTvSite;
    this.mTvStayTime = mTvStayTime;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.mView1 = mView1;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the top of the bound tree. Every
   * field is a view found beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root therefore gets no layout params from a parent and is not
   * attached, so the caller decides where it goes.
   */
  @NonNull
  public static ActivityHomeStayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeStayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always false. Attaching is instead done by hand below, so bind receives the layout's own
    // root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_home_stay_order_details, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, as long as every required id lies below
   * rootView. When several views are missing, only the earliest in the lookup order below is
   * reported; mConstraintLayout is checked first.
   */
  @NonNull
  public static ActivityHomeStayOrderDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The success path returns from inside this labeled block. The code after the block therefore
    // runs only when some check has broken out.
    missingId: {
      id = R.id.mConstraintLayout;
      // findChildViewById searches below rootView, and the result takes the type of the local
      // variable it is assigned to. A view of a different class under this id fails with a
      // ClassCastException here rather than taking the break.
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mGroupDesc;
      Group mGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDesc == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLiCloseOrderContent;
      LinearLayout mLiCloseOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (mLiCloseOrderContent == null) {
        break missingId;
      }

      id = R.id.mOrderContentWithoutClose;
      LinearLayout mOrderContentWithoutClose = ViewBindings.findChildViewById(rootView, id);
      if (mOrderContentWithoutClose == null) {
        break missingId;
      }

      id = R.id.mRePosition;
      RelativeLayout mRePosition = ViewBindings.findChildViewById(rootView, id);
      if (mRePosition == null) {
        break missingId;
      }

      id = R.id.mRecyclerOrderPassengers;
      RecyclerView mRecyclerOrderPassengers = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerOrderPassengers == null) {
        break missingId;
      }

      id = R.id.mStvImage;
      SuperTextView mStvImage = ViewBindings.findChildViewById(rootView, id);
      if (mStvImage == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTvBottomLeft;
      TextView mTvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomLeft == null) {
        break missingId;
      }

      id = R.id.mTvBottomRight;
      TextView mTvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomRight == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvDescVaule;
      TextView mTvDescVaule = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescVaule == null) {
        break missingId;
      }

      id = R.id.mTvInPerson;
      TextView mTvInPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvInPerson == null) {
        break missingId;
      }

      id = R.id.mTvInTime;
      TextView mTvInTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvInTime == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderStatus;
      TextView mTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.mTvOrderStatusDescribe;
      TextView mTvOrderStatusDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderStatusDescribe == null) {
        break missingId;
      }

      id = R.id.mTvOutTime;
      TextView mTvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvOutTime == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mTvPrePrice;
      TextView mTvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrePrice == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSite;
      TextView mTvSite = ViewBindings.findChildViewById(rootView, id);
      if (mTvSite == null) {
        break missingId;
      }

      id = R.id.mTvStayTime;
      TextView mTvStayTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStayTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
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

      // The cast to FrameLayout is the only type check made on the root itself. It happens only
      // after every child lookup has passed.
      return new ActivityHomeStayOrderDetailsBinding((FrameLayout) rootView, mConstraintLayout,
          mGroupDesc, mLiBottom, mLiCloseOrderContent, mOrderContentWithoutClose, mRePosition,
          mRecyclerOrderPassengers, mStvImage, mTitle, mTv1, mTv2, mTvBottomLeft, mTvBottomRight,
          mTvContactPhone, mTvDesc, mTvDescVaule, mTvInPerson, mTvInTime, mTvOrderNum, mTvOrderStatus,
          mTvOrderStatusDescribe, mTvOutTime, mTvPosition, mTvPrePrice, mTvPrice, mTvSite,
          mTvStayTime, mTvTitle, mView, mView1);
    }
    // id is set before each lookup, so after a break it holds the id that failed. getResourceName
    // gives the full name, for example "com.pelsalio.moyu:id/mTvPrice" when the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise of bind. Both inflate
    // overloads also fail with this exception when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
