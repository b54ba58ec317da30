/*
 * Holds the views of the item_funding_details layout for one income row: an avatar, five text
 * views and a bottom view, all under a ConstraintLayout root. inflate builds the tree and hands it
 * to bind. bind resolves the seven children in a fixed order and builds the binding only if all
 * are present; otherwise it throws, naming the first one missing. Fields are final and set once,
 * so the binding always points at the tree it was created from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 收益明细
 *
 */
public final class ItemFundingDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so any widget declared under this id satisfies the lookup; callers get
   * only View methods on it.
   */
  @NonNull
  public final View mBottomView;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final TextView mTvDetails;

  @NonNull
  public final TextView mTvIncome;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTradeNo;

  @NonNull
  public final TextView mUserName;

  /**
   * Private; bind is the only caller and passes seven views it has already checked for null.
   */
  private ItemFundingDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View mBottomView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull TextView mTvDetails,
      @NonNull TextView mTvIncome, @NonNull TextView mTvTime, @NonNull TextView mTvTradeNo,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mBottomView = mBottomView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mTvDetails = mTvDetails;
    this.mTvIncome = mTvIncome;
    this.mTvTime = mTvTime;
    this.mTvTradeNo = mTvTradeNo;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, but attaching is decided below. A null parent works only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.item_funding_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup. If the first five views are found but mTvTradeNo is
    // not, the break leaves id at R.id.mTvTradeNo and mUserName is never searched.
    missingId: {
      id = R.id.mBottomView;
      View mBottomView = ViewBindings.findChildViewById(rootView, id);
      if (mBottomView == null) {
        break missingId;
      }

      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvDetails;
      TextView mTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetails == null) {
        break missingId;
      }

      id = R.id.mTvIncome;
      TextView mTvIncome = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncome == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTradeNo;
      TextView mTvTradeNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTradeNo == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every field of the new binding is non-null.
      return new ItemFundingDetailsBinding((ConstraintLayout) rootView, mBottomView, mCImgUserAvatar,
          mTvDetails, mTvIncome, mTvTime, mTvTradeNo, mUserName);
    }
    // The id is resolved to its full resource name, e.g. "com.pelsalio.moyu:id/mTvTradeNo", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
